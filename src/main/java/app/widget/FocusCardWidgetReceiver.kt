/*
 * Connects the launcher's widget broadcasts to a single FocusCardWidget, which Glance asks to draw
 * on each update.
 */
package app.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.widget.view.FocusCardWidget

/**
 * The home-screen widget's receiver: the launcher's updates show [FocusCardWidget].
 */
class FocusCardWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = FocusCardWidget()
}
