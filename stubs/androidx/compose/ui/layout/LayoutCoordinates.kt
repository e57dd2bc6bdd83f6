// Stand-in: Compose's layout coordinates. Nothing is measured or placed:
// after each composition a node tells its position callbacks coordinates at the root's origin.
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val size: IntSize
    val isAttached: Boolean
}

/** The coordinates of a node in the composed tree. */
class NodeLayoutCoordinates(val node: LayoutNode) : LayoutCoordinates {
    /**
     * Always zero here; Compose reports the measured size.
     */
    override val size: IntSize get() = IntSize.Zero
    override val isAttached: Boolean get() = true
}

fun LayoutCoordinates.positionInRoot(): Offset = Offset.Zero
