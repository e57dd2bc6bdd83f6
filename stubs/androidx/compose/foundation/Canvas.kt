// Stand-in: Compose's Canvas: a node named "Canvas" whose draw block runs after each composition
// against a recording draw scope (see LayoutNode.drawing).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.Node

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    // Compose emits this as a Spacer; here the node is named Canvas.
    Node("Canvas", modifier.drawBehind(onDraw))
}
