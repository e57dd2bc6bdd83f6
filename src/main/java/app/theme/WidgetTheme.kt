/*
 * Builds the widget's colour providers once. Only primary, background and onSurface come from the
 * app's palettes; lightColorScheme and darkColorScheme fill every other colour role with their
 * Material 3 defaults.
 */
package app.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.glance.color.ColorProviders
import androidx.glance.material3.ColorProviders
import ui.theme.DarkColors
import ui.theme.LightColors

/**
 * The widget's colours: the app's light and dark palettes, following the phone's night mode.
 */
object WidgetTheme {
    val colors: ColorProviders = ColorProviders(
        light = lightColorScheme(
            primary = LightColors.primary,
            background = LightColors.background,
            onSurface = LightColors.onSurface,
        ),
        dark = darkColorScheme(
            primary = DarkColors.primary,
            background = DarkColors.background,
            onSurface = DarkColors.onSurface,
        ),
    )
}
