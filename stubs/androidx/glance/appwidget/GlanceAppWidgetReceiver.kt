// Stand-in: Glance's widget receiver: an update from the app widget manager updates each widget.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: GlanceAppWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Glance runs this inside goAsync, but this stub does not.
        MainScope().launch {
            appWidgetIds.forEach { glanceAppWidget.update(context, AppWidgetId(it)) }
        }
    }
}
