/*
 * Builds five text styles, all in the text colour passed in, and FocusTheme makes one instance per
 * palette. The role names are getters that return one of the five, so retuning a base style
 * changes every role built on it.
 */
package ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The theme's text styles, in the theme's text colour. Screens name a few sizes by their role;
 * the one-letter names are the Material typography getters the Java dialogs call (b body, f
 * title, k label).
 */
class FocusTypography(textColor: Color) {
    /**
     * Sizes run 12, 14, 16, 18 and 22 sp; only the two title styles set a weight.
     */
    val bodyLarge = TextStyle(color = textColor, fontSize = 16.sp)
    val bodyMedium = TextStyle(color = textColor, fontSize = 14.sp)
    val bodySmall = TextStyle(color = textColor, fontSize = 12.sp)
    val titleMedium = TextStyle(color = textColor, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    val titleLarge = TextStyle(color = textColor, fontSize = 22.sp, fontWeight = FontWeight.Bold)

    /**
     * Body roles use bodyLarge, buttons and secondary text use bodyMedium, and captions and labels
     * use bodySmall. Card values and titles use titleMedium, while headings and toolbar titles use
     * titleLarge.
     */
    val body get() = bodyLarge
    val bodyStyle get() = bodyLarge
    val bodyText get() = bodyLarge
    val textStyle get() = bodyLarge
    val buttonText get() = bodyMedium
    val secondaryBodyText get() = bodyMedium
    val statusText get() = bodySmall
    val versionText get() = bodySmall
    val caption get() = bodySmall
    val cardLabel get() = bodySmall
    val ringLabel get() = bodySmall
    val cardValue get() = titleMedium
    val ringValue get() = titleMedium
    val cardTitle get() = titleMedium
    val title get() = titleMedium
    val titleStyle get() = titleMedium
    val titleText get() = titleMedium
    val heading get() = titleLarge
    val headerStyle get() = titleLarge
    val toolbarTitle get() = titleLarge
    val appTitle get() = titleLarge

    @JvmName("body") fun bodyOf() = body
    @JvmName("title") fun titleOf() = title
    @JvmName("b") fun bodyLargeR8() = bodyLarge
    @JvmName("f") fun titleR8() = titleLarge
    /**
     * k gives bodyMedium, 14 sp.
     */
    @JvmName("k") fun labelR8() = bodyMedium
}
