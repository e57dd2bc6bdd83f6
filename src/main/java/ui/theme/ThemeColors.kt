/*
 * Holds one grey, stored once; controlIconTint returns that same value, and JvmStatic lets Java
 * call both getters on the class.
 */
package ui.theme

import androidx.compose.ui.graphics.Color

/** Icon tints the timer controls use outside the theme: a grey that reads on either palette. */
object ThemeColors {
    @JvmStatic
    @get:JvmName("getIconTint")
    val iconTint = Color(0xFF8A8A8E)

    @JvmStatic
    @get:JvmName("getControlIconTint")
    val controlIconTint get() = iconTint
}
