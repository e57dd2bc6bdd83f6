// Stand-in: Material3's Typography, the theme's named text styles, with the R8 getter names the
// Java sources call (b bodyMedium, f displayMedium, k labelLarge).
package androidx.compose.material3

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Only six styles, none with Material3's line heights, letter spacing or font family.
 */
class Typography(
    val displayMedium: TextStyle = TextStyle(fontSize = 45.sp),
    val titleMedium: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
    val bodyLarge: TextStyle = TextStyle(fontSize = 16.sp),
    val bodyMedium: TextStyle = TextStyle(fontSize = 14.sp),
    val bodySmall: TextStyle = TextStyle(fontSize = 12.sp),
    val labelLarge: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
) {
    fun b(): TextStyle = bodyMedium

    fun f(): TextStyle = displayMedium

    fun k(): TextStyle = labelLarge
}
