/*
 * Provides the theme and reads it back. The FocusTheme composable puts the chosen palette and its
 * matching typography into two static composition locals, and the FocusTheme object's getters read
 * them. Every size getter returns the one Dimensions instance, which is the same in both palettes.
 */
package ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Outside any FocusTheme the locals fall back to the light palette and light typography instead of
 * failing.
 */
private val LocalFocusColors = staticCompositionLocalOf { LightColors }
/**
 * Each typography is built once, in its palette's text colour, and reused on every theme switch.
 */
private val LightTypography = FocusTypography(LightColors.textColor)
private val DarkTypography = FocusTypography(DarkColors.textColor)
private val LocalFocusTypography = staticCompositionLocalOf { LightTypography }
private val Dimensions = FocusDimensions()

/**
 * The app's theme as its screens read it: colours, sizes and text styles of the light or dark
 * palette that [FocusTheme] provides.
 */
object FocusTheme {
    /** The flags Java callers pass with the composer. */
    const val defaultFlags = 6

    // colorScheme, customColors and extendedColors return this same object, just as dimens,
    // dimensions and spacing all return Dimensions.
    val colors: FocusColors
        @Composable @ReadOnlyComposable get() = LocalFocusColors.current
    val colorScheme: FocusColors
        @Composable @ReadOnlyComposable get() = colors
    val customColors: FocusColors
        @Composable @ReadOnlyComposable get() = colors
    val extendedColors: FocusColors
        @Composable @ReadOnlyComposable get() = colors
    val typography: FocusTypography
        @Composable @ReadOnlyComposable get() = LocalFocusTypography.current
    val dimens: FocusDimensions
        @Composable @ReadOnlyComposable get() = Dimensions
    val dimensions: FocusDimensions
        @Composable @ReadOnlyComposable get() = Dimensions
    val spacing: FocusDimensions
        @Composable @ReadOnlyComposable get() = Dimensions

    @Composable @ReadOnlyComposable fun colors() = colors
    @Composable @ReadOnlyComposable fun colorScheme() = colors
    @Composable @ReadOnlyComposable fun typography() = typography
    @Composable @ReadOnlyComposable fun dimens() = dimens
}

/** Shows [content] in the dark or the light palette. */
@Composable
fun FocusTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    // Because the locals are static, a change of darkTheme recomposes all of content, not only the
    // composables that read them.
    val colors = if (darkTheme) DarkColors else LightColors
    CompositionLocalProvider(
        LocalFocusColors provides colors,
        LocalFocusTypography provides if (darkTheme) DarkTypography else LightTypography,
        content = content
    )
}
