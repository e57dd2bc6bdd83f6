// Stand-in: Compose's background modifier; a background is only recorded.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.LayoutRequest

/**
 * Color and shape are only recorded and nothing is painted, unlike Compose, which draws the
 * background.
 */
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    then(LayoutRequest("background", color to shape))

/** R8 name of background$default, as the Java sources call it on BackgroundKt; bit 2 of the mask takes shape's default. */
@JvmName("b")
fun backgroundDefaultR8(modifier: Modifier, color: Color, shape: Shape?, mask: Int, marker: Any?): x0.j_2 =
    modifier.background(color, if (mask and 2 != 0) RectangleShape else shape!!) as x0.j_2
