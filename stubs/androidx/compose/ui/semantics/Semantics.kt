// Stand-in: Compose's semantics tree: a SemanticsNode for each layout node, with the semantics
// configuration its modifiers give (SemanticsModifier elements). Nothing is laid out, so every
// node's bounds are empty at the root's origin.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.elements
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.LayoutNode

class SemanticsPropertyKey<T>(val name: String) {
    override fun toString() = "SemanticsPropertyKey: $name"
}

/** A modifier element that adds [properties] to its node's semantics configuration. */
class SemanticsModifier(val properties: SemanticsConfiguration.() -> Unit) : Modifier.Element

class CollectionInfo(val rowCount: Int, val columnCount: Int)

class CollectionItemInfo(val rowIndex: Int, val rowSpan: Int, val columnIndex: Int, val columnSpan: Int)

object SemanticsProperties {
    val CollectionInfo = SemanticsPropertyKey<CollectionInfo>("CollectionInfo")
    val CollectionItemInfo = SemanticsPropertyKey<CollectionItemInfo>("CollectionItemInfo")
    val SelectableGroup = SemanticsPropertyKey<Unit>("SelectableGroup")
    val Selected = SemanticsPropertyKey<Boolean>("Selected")
}

/** The semantics of [layoutNode], under [parent]. */
class SemanticsNode(val layoutNode: LayoutNode, val parent: SemanticsNode? = null) {
    val config: SemanticsConfiguration = SemanticsConfiguration().apply {
        layoutNode.modifier.elements().filterIsInstance<SemanticsModifier>().forEach { it.properties(this) }
    }

    val boundsInRoot: Rect get() = Rect.Zero

    /**
     * Every layout child becomes a semantics child here, and nothing is merged. In Compose, a
     * node's semantics children skip the layout nodes that carry no semantics.
     */
    val replacedChildren: List<SemanticsNode> get() = layoutNode.children.map { SemanticsNode(it, this) }

    val children: List<SemanticsNode> get() = replacedChildren
}
