// Stand-in: LayoutCoordinates and positionInRoot under wrong-package names: `rootOffset()` is the
// vertical position in the root, read as `coordinate`.
package q1

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

typealias NodeCoordinates = LayoutCoordinates

/** A position along the root's vertical axis. */
class RootOffset(val coordinate: Float)

fun NodeCoordinates.rootOffset(): RootOffset = RootOffset(positionInRoot().y)
