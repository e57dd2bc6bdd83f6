// Stand-in: Compose's padding modifiers and PaddingValues factories; a padding is only recorded
// (LayoutRequest "padding" with its PaddingValues). R8 names beside them.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * No check for negative padding, which Compose rejects.
 */
fun Modifier.padding(all: Dp): Modifier = layout("padding", PaddingValues(all))

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    layout("padding", PaddingValues(horizontal, vertical))

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    layout("padding", PaddingValues(start, top, end, bottom))

fun Modifier.padding(paddingValues: PaddingValues): Modifier = layout("padding", paddingValues)

// R8 names the Java sources call (on PaddingKt and on q_2); a set bit of a $default mask takes
// that parameter's default.
private fun dp(mask: Int, bit: Int, value: Dp) = if (mask and (1 shl bit) != 0) Dp(0f) else value

@JvmName("i")
fun paddingAllR8(modifier: Modifier, all: Dp): x0.j_2 = modifier.padding(all) as x0.j_2

@JvmName("k")
fun paddingSymmetricDefaultR8(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int, marker: Any?): x0.j_2 =
    modifier.padding(dp(mask, 0, horizontal), dp(mask, 1, vertical)) as x0.j_2

@JvmName("l")
fun paddingSidesR8(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): x0.j_2 =
    modifier.padding(start, top, end, bottom) as x0.j_2

@JvmName("m")
fun paddingSidesDefaultR8(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int, marker: Any?): x0.j_2 =
    modifier.padding(dp(mask, 0, start), dp(mask, 1, top), dp(mask, 2, end), dp(mask, 3, bottom)) as x0.j_2

@JvmName("h")
fun paddingValuesR8(modifier: Modifier, paddingValues: PaddingValues): x0.j_2 = modifier.padding(paddingValues) as x0.j_2

@JvmName("a")
fun paddingValuesAllR8(all: Dp): u.c0_2 = PaddingValues(all) as u.c0_2

@JvmName("c")
fun paddingValuesSymmetricDefaultR8(horizontal: Dp, vertical: Dp, mask: Int, marker: Any?): u.c0_2 =
    PaddingValues(dp(mask, 0, horizontal), dp(mask, 1, vertical)) as u.c0_2
