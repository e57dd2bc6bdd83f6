// Stand-in: Compose's border modifier; a border is only recorded.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.LayoutRequest
import androidx.compose.ui.unit.Dp

/**
 * Stroke and shape are only recorded, unlike Compose, which draws the outline.
 */
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier =
    then(LayoutRequest("border", border to shape))

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    border(BorderStroke(width, color), shape)

/** R8 name of border(width, color, shape), as the Java sources call it on BorderKt. */
@JvmName("f")
fun borderR8(modifier: Modifier, width: Dp, color: Color, shape: Shape): x0.j_2 =
    modifier.border(width, color, shape) as x0.j_2
