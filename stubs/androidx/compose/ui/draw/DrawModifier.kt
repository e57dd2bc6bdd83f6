// Stand-in: Compose's draw modifiers. A draw block runs after each composition against a draw
// scope that records its calls (see LayoutNode.drawing); clip and alpha are only recorded.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.LayoutRequest

/** Draws [onDraw] behind the node's content. */
class DrawModifier(val onDraw: DrawScope.() -> Unit) : Modifier.Element

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = then(DrawModifier(onDraw))

fun Modifier.clip(shape: Shape): Modifier = then(LayoutRequest("clip", shape))

fun Modifier.alpha(alpha: Float): Modifier = then(LayoutRequest("alpha", alpha))
