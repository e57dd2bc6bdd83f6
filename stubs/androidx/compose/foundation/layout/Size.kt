// Stand-in: Compose's size modifiers; a size is only recorded (LayoutRequest "size" with a
// width/height pair, "fill" with the axis and fraction, "wrapContent" with the axis). The draw
// scope of a node takes the size asked of it. R8 names beside them.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.width(width: Dp): Modifier = layout("size", width to null)

fun Modifier.height(height: Dp): Modifier = layout("size", null to height)

fun Modifier.size(size: Dp): Modifier = layout("size", size to size)

fun Modifier.size(width: Dp, height: Dp): Modifier = layout("size", width to height)

fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = layout("heightIn", min to max)

fun Modifier.fillMaxWidth(): Modifier = fillMaxWidth(1f)

fun Modifier.fillMaxWidth(fraction: Float): Modifier = layout("fill", "width" to fraction)

fun Modifier.fillMaxSize(): Modifier = fillMaxSize(1f)

fun Modifier.fillMaxSize(fraction: Float): Modifier = layout("fill", "size" to fraction)

/**
 * Takes no alignment or unbounded flag, unlike Compose.
 */
fun Modifier.wrapContentWidth(): Modifier = layout("wrapContent", "width")

// The $default functions the Java sources call by their real names, and the R8 names.
@JvmName("fillMaxWidth\$default")
fun fillMaxWidthDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

@JvmName("h")
fun fillMaxWidthDefaultR8(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): x0.j_2 =
    fillMaxWidthDefault(modifier, fraction, mask, marker) as x0.j_2

@JvmName("f")
fun fillMaxSizeDefaultR8(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): x0.j_2 =
    modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction) as x0.j_2

@JvmName("r")
fun widthR8(modifier: Modifier, width: Dp): x0.j_2 = modifier.width(width) as x0.j_2

@JvmName("i")
fun heightR8(modifier: Modifier, height: Dp): x0.j_2 = modifier.height(height) as x0.j_2

@JvmName("n")
fun sizeR8(modifier: Modifier, size: Dp): x0.j_2 = modifier.size(size) as x0.j_2

@JvmName("o")
fun sizeR8(modifier: Modifier, width: Dp, height: Dp): x0.j_2 = modifier.size(width, height) as x0.j_2

@JvmName("j")
fun heightInR8(modifier: Modifier, min: Dp, max: Dp): x0.j_2 = modifier.heightIn(min, max) as x0.j_2
