// Stand-in: Glance's layouts and size modifiers. Layouts emit nodes named after them; alignment,
// size and padding are kept on the modifier chain, as nothing is measured.
package androidx.glance.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.Node
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.LayoutElement
import androidx.glance.attributes

class Alignment(val horizontal: Horizontal, val vertical: Vertical) {
    class Horizontal private constructor(private val name: String) {
        override fun toString() = name

        companion object {
            val Start = Horizontal("Start")
            val CenterHorizontally = Horizontal("CenterHorizontally")
            val End = Horizontal("End")
        }
    }

    class Vertical private constructor(private val name: String) {
        override fun toString() = name

        companion object {
            val Top = Vertical("Top")
            val CenterVertically = Vertical("CenterVertically")
        }
    }

    companion object {
        val TopStart = Alignment(Horizontal.Start, Vertical.Top)
        val Center = Alignment(Horizontal.CenterHorizontally, Vertical.CenterVertically)
        val Top = Vertical.Top
        val CenterVertically = Vertical.CenterVertically
        val Start = Horizontal.Start
        val CenterHorizontally = Horizontal.CenterHorizontally
        val End = Horizontal.End
    }
}

interface ColumnScope {
    /** Takes the height the other children leave. */
    fun GlanceModifier.defaultWeight(): GlanceModifier = then(LayoutElement("defaultWeight"))
}

/**
 * Empty in this stub, while Glance's RowScope also offers defaultWeight for width.
 */
interface RowScope

private object ColumnScopeInstance : ColumnScope

private object RowScopeInstance : RowScope

@Composable
fun Box(
    modifier: GlanceModifier = GlanceModifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable () -> Unit
) {
    // contentAlignment is dropped in this stub, while Glance places the children with it.
    Node("Box", attributes = modifier.attributes(), content = content)
}

@Composable
fun Column(
    modifier: GlanceModifier = GlanceModifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    // Both alignments are dropped here, as they are in Row, while Glance places the children with
    // them.
    Node("Column", attributes = modifier.attributes()) { ColumnScopeInstance.content() }
}

@Composable
fun Row(
    modifier: GlanceModifier = GlanceModifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    Node("Row", attributes = modifier.attributes()) { RowScopeInstance.content() }
}

@Composable
fun Spacer(modifier: GlanceModifier = GlanceModifier) {
    Node("Spacer", attributes = modifier.attributes())
}

fun GlanceModifier.fillMaxSize(): GlanceModifier = then(LayoutElement("fillMaxSize"))

fun GlanceModifier.fillMaxWidth(): GlanceModifier = then(LayoutElement("fillMaxWidth"))

fun GlanceModifier.width(width: Dp): GlanceModifier = then(LayoutElement("width", width))

fun GlanceModifier.height(height: Dp): GlanceModifier = then(LayoutElement("height", height))

fun GlanceModifier.padding(all: Dp): GlanceModifier = padding(all, all, all, all)

fun GlanceModifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): GlanceModifier =
    then(LayoutElement("padding", listOf(start, top, end, bottom)))
