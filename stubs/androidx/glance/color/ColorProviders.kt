// Stand-in: Glance's theme colours and the day/night colour provider.
package androidx.glance.color

import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

/** The theme's colours by role. */
open class ColorProviders internal constructor(
    val primary: ColorProvider,
    val background: ColorProvider,
    val onSurface: ColorProvider
)

private class DayNightColorProvider(val day: Color, val night: Color) : ColorProvider {
    override fun getColor(context: Context): Color =
        if (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) night else day
}

/** [day] when night mode is off, [night] when it is on. */
fun ColorProvider(day: Color, night: Color): ColorProvider = DayNightColorProvider(day, night)
