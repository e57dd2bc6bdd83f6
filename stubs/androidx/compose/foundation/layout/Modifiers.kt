// Stand-in: Compose's aspectRatio, offset and window-insets padding; each is only recorded.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/**
 * matchHeightConstraintsFirst is not recorded.
 */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier {
    require(ratio > 0) { "aspectRatio $ratio must be > 0" }
    return layout("aspectRatio", ratio)
}

fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = layout("offset", x to y)

fun Modifier.offset(offset: Density.() -> IntOffset): Modifier = layout("offset", offset)

/**
 * Records the name only; Compose pads by the navigation bar insets.
 */
fun Modifier.navigationBarsPadding(): Modifier = layout("windowInsetsPadding", "navigationBars")

// R8 names the Java sources call (AspectRatioKt c_2, OffsetKt n_2).
@JvmName("aspectRatioDefault")
fun aspectRatioDefaultR8(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean, mask: Int): x0.j_2 =
    modifier.aspectRatio(ratio, if (mask and 2 != 0) false else matchHeightConstraintsFirst) as x0.j_2

@JvmName("offsetDefault")
fun offsetDefaultR8(modifier: Modifier, x: Dp, y: Dp, mask: Int): x0.j_2 =
    modifier.offset(if (mask and 1 != 0) Dp(0f) else x, if (mask and 2 != 0) Dp(0f) else y) as x0.j_2
