// Stand-in: writes a widget's Preferences state (Glance's updateAppWidgetState).
package androidx.glance.appwidget.state

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.glance.GlanceId
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.stateFileKey
import androidx.glance.state.PreferencesGlanceStateDefinition

suspend fun updateAppWidgetState(context: Context, glanceId: GlanceId, updateState: suspend (MutablePreferences) -> Unit) {
    // A GlanceId that is not an AppWidgetId throws ClassCastException here; Glance throws
    // IllegalArgumentException.
    val fileKey = stateFileKey((glanceId as AppWidgetId).appWidgetId)
    PreferencesGlanceStateDefinition.getDataStore(context, fileKey).edit { updateState(it) }
}
