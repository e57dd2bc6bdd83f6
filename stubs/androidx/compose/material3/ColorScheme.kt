// Stand-in: Material3's ColorScheme, the theme's named colours, with the R8 getter names the Java
// sources call (E primary, H secondary, I secondaryContainer).
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

/**
 * Only seven colours are kept; Compose's ColorScheme also has tertiary, error, outline and other
 * roles, which do not exist here.
 */
class ColorScheme(
    val primary: Color,
    val onPrimary: Color,
    val secondary: Color,
    val secondaryContainer: Color,
    val background: Color,
    val surface: Color,
    val onSurface: Color
) {
    @JvmName("E")
    fun E(): Color = primary

    @JvmName("H")
    fun H(): Color = secondary

    @JvmName("I")
    fun I(): Color = secondaryContainer
}

/** The baseline light scheme; the arguments replace its colours. */
fun lightColorScheme(
    primary: Color = Color(0xFF6750A4),
    onPrimary: Color = Color(0xFFFFFFFF),
    secondary: Color = Color(0xFF625B71),
    secondaryContainer: Color = Color(0xFFE8DEF8),
    background: Color = Color(0xFFFFFBFE),
    surface: Color = Color(0xFFFFFBFE),
    onSurface: Color = Color(0xFF1C1B1F)
): ColorScheme = ColorScheme(primary, onPrimary, secondary, secondaryContainer, background, surface, onSurface)


/** The baseline dark scheme; the arguments replace its colours. */
fun darkColorScheme(
    primary: Color = Color(0xFFD0BCFF),
    onPrimary: Color = Color(0xFF381E72),
    secondary: Color = Color(0xFFCCC2DC),
    secondaryContainer: Color = Color(0xFF4A4458),
    background: Color = Color(0xFF1C1B1F),
    surface: Color = Color(0xFF1C1B1F),
    onSurface: Color = Color(0xFFE6E1E5)
): ColorScheme = ColorScheme(primary, onPrimary, secondary, secondaryContainer, background, surface, onSurface)
