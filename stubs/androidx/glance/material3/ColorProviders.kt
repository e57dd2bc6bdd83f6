// Stand-in: glance-material3's theme colours from a light and a dark Material colour scheme.
package androidx.glance.material3

import androidx.compose.material3.ColorScheme
import androidx.glance.color.ColorProvider
import androidx.glance.color.ColorProviders

fun ColorProviders(light: ColorScheme, dark: ColorScheme): ColorProviders = SchemeColorProviders(light, dark)

private class SchemeColorProviders(light: ColorScheme, dark: ColorScheme) : ColorProviders(
    primary = ColorProvider(light.primary, dark.primary),
    background = ColorProvider(light.background, dark.background),
    onSurface = ColorProvider(light.onSurface, dark.onSurface)
)
