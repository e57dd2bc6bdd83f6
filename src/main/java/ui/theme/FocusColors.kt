/*
 * Defines the palette type and its light and dark instances. Twelve base colours are stored, and
 * every role name is a getter that returns one of them, so changing a base colour changes each
 * role mapped to it. JvmName fixes the getter names Java code sees, and plain functions give Java
 * callers the same values under further names.
 */
package ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The theme's colours. Screens name the same few colours by their role (a card's text, a toolbar
 * icon, a graph line); the one-letter names are the Material colour-scheme getters the Java
 * screens call (E primary, H secondary, I secondary container).
 */
class FocusColors(
    @get:JvmName("getPrimary") val primary: Color,
    @get:JvmName("getSecondary") val secondary: Color,
    @get:JvmName("getSecondaryContainer") val secondaryContainer: Color,
    @get:JvmName("getBackground") val background: Color,
    @get:JvmName("getSurface") val surface: Color,
    @get:JvmName("getSurfaceVariant") val surfaceVariant: Color,
    @get:JvmName("getTextColor") val textColor: Color,
    @get:JvmName("getAccent") val accent: Color,
    @get:JvmName("getDivider") val divider: Color,
    @get:JvmName("getDisabledColor") val disabledColor: Color,
    @get:JvmName("getMediumEmphasisGrey") val mediumEmphasisGrey: Color,
    @get:JvmName("getOnPrimary") val onPrimary: Color,
) {
    /**
     * The text colour serves onSurface, text, headerText and both icon tints.
     */
    @get:JvmName("getOnSurface") val onSurface get() = textColor
    @get:JvmName("getText") val text get() = textColor
    @get:JvmName("getHeaderText") val headerText get() = textColor
    @get:JvmName("getIconTint") val iconTint get() = textColor
    @get:JvmName("getToolbarIconTint") val toolbarIconTint get() = textColor
    /**
     * The primary colour serves titles, buttons, the cursor, the graph line and the showcase
     * background.
     */
    @get:JvmName("getTitleColor") val titleColor get() = primary
    @get:JvmName("getButtonColor") val buttonColor get() = primary
    /**
     * The secondary container is both the button container and the graph fill.
     */
    @get:JvmName("getButtonContainer") val buttonContainer get() = secondaryContainer
    @get:JvmName("getButtonTextColor") val buttonTextColor get() = onPrimary
    @get:JvmName("getAccentColor") val accentColor get() = accent
    @get:JvmName("getIcon") val icon get() = accent
    @get:JvmName("getBorder") val border get() = divider
    @get:JvmName("getCursorColor") val cursorColor get() = primary
    @get:JvmName("getGraphLineColor") val graphLineColor get() = primary
    @get:JvmName("getGraphFillColor") val graphFillColor get() = secondaryContainer
    @get:JvmName("getShowcaseBackground") val showcaseBackground get() = primary
    /**
     * The only role not taken from the palette, so it is the same colour in light and dark.
     */
    @get:JvmName("getStarColor") val starColor get() = Color(0xFFFFB300)

    /**
     * These functions return the same values as the getters above, for Java callers that use these
     * names; g returns onSurface, which is textColor.
     */
    @JvmName("titleColor") fun titleColorOf() = titleColor
    @JvmName("iconTint") fun iconTintOf() = iconTint
    @JvmName("E") fun primaryR8() = primary
    @JvmName("H") fun secondaryR8() = secondary
    @JvmName("I") fun secondaryContainerR8() = secondaryContainer
    @JvmName("g") fun onSurfaceR8() = onSurface
}

/**
 * The default palette: FocusTheme's colour local starts with it, and FocusTheme provides it when
 * darkTheme is false.
 */
val LightColors = FocusColors(
    primary = Color(0xFF3949AB),
    secondary = Color(0xFF00796B),
    secondaryContainer = Color(0xFFB2DFDB),
    background = Color(0xFFF6F6F9),
    surface = Color(0xFFFFFFFF),
    surfaceVariant = Color(0xFFE3E3EA),
    textColor = Color(0xFF1C1B1F),
    accent = Color(0xFFE65100),
    divider = Color(0xFFD6D6DC),
    disabledColor = Color(0xFF9E9E9E),
    mediumEmphasisGrey = Color(0xFF757575),
    onPrimary = Color(0xFFFFFFFF),
)

/**
 * Provided when darkTheme is true; its text colour also builds the dark typography.
 */
val DarkColors = FocusColors(
    primary = Color(0xFF9FA8DA),
    secondary = Color(0xFF80CBC4),
    secondaryContainer = Color(0xFF004D40),
    background = Color(0xFF121212),
    surface = Color(0xFF1E1E1E),
    surfaceVariant = Color(0xFF2C2C30),
    textColor = Color(0xFFECECEC),
    accent = Color(0xFFFFB74D),
    divider = Color(0xFF3A3A3F),
    disabledColor = Color(0xFF6E6E6E),
    mediumEmphasisGrey = Color(0xFFA0A0A0),
    onPrimary = Color(0xFF1A237E),
)
