// Stand-in: a node of the composed UI tree. Nothing is measured or drawn: a node keeps what a
// person sees and does — its layout or widget name, text, content description, icon, value,
// state and handlers (onClick, onValueChange, onCheckedChange, onDismissRequest). The tree prints
// as text, one line a node, and a lookup by text performs a node's click or text input.
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.elements
import androidx.compose.ui.focus.FocusRequesterModifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawOp
import androidx.compose.ui.graphics.drawscope.record
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.NodeLayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

class LayoutNode() : s1.g_2 {
    constructor(name: String) : this() {
        this.name = name
    }

    /** The widget name; a plain layout shows its measure policy's name. */
    var name: String? = null
    var measurePolicy: MeasurePolicy? = null
    var modifier: Modifier = Modifier
    var compositeKeyHash: Int = 0
    var compositionLocalMap: CompositionLocalMap? = null
    var children: List<LayoutNode> = emptyList()
        set(value) {
            field = value
            value.forEachIndexed { index, child -> child.placeOrder = index }
        }

    /** Whether the node has been placed (its position callbacks told). */
    private var placed = false

    /** The trees of windows (popups) shown over this root's tree: composed apart, after its children. */
    val windows = ArrayList<LayoutNode>()

    /** The order in which the parent places this node: its place among the parent's children. */
    var placeOrder: Int = 0
        private set

    /** What the node's draw modifiers drew in the last pass, in order. */
    var drawing: List<DrawOp> = emptyList()
        private set

    /** What the widget shows and does, by name (text, contentDescription, onClick, ...). */
    val attributes = LinkedHashMap<String, Any?>()

    /** The node's attributes with those its modifier adds (clickable, semantics, ...). */
    val allAttributes: Map<String, Any?>
        get() = LinkedHashMap<String, Any?>().apply {
            modifier.elements().filterIsInstance<AttributeModifier>().forEach { put(it.key, it.value) }
            putAll(attributes)
        }

    val label: String get() = name ?: measurePolicy?.layoutName ?: "Layout"

    operator fun get(key: String): Any? = allAttributes[key]

    /** The texts a lookup matches this node by. */
    val texts: List<String>
        get() = listOfNotNull(
            allAttributes["text"], allAttributes["contentDescription"], allAttributes["testTag"],
            allAttributes["label"], allAttributes["placeholder"], allAttributes["value"]
        ).map { it.toString() }

    /** The tree below this node as text, one line a node. */
    fun dump(): String = StringBuilder().also { dump(it, 0) }.toString()

    private fun dump(out: StringBuilder, depth: Int) {
        out.append("  ".repeat(depth)).append(label)
        val attrs = allAttributes
        val handlers = attrs.filter { it.key.startsWith("on") && it.value != null }.keys
        attrs.forEach { (key, value) ->
            when {
                key.startsWith("on") || value == null -> {}
                key == "text" -> out.append(" \"").append(value).append('"')
                else -> out.append(' ').append(key).append('=').append(
                    if (value is String) "\"$value\"" else value.toString()
                )
            }
        }
        if (handlers.isNotEmpty()) out.append(" [").append(handlers.joinToString()).append(']')
        out.append('\n')
        children.forEach { it.dump(out, depth + 1) }
        windows.forEach { it.dump(out, depth + 1) }
    }

    override fun toString() = label

    /**
     * The pass that follows each composition (nothing is measured): runs the node's draw
     * modifiers against a recording draw scope, attaches its focus requesters and, when the node
     * is first placed, tells its position callbacks where it is (nothing moves after that, so a
     * recomposition alone calls them no more, as in Compose).
     */
    fun layoutPass() {
        val elements = modifier.elements()
        val draws = elements.filterIsInstance<DrawModifier>()
        if (draws.isNotEmpty()) {
            val locals = checkNotNull(compositionLocalMap) { "No composition locals on $label" }
            val density = locals[LocalDensity]
            val screen = locals[LocalConfiguration]
            // Nothing is measured, so the draw size is the last size modifier's width and height,
            // or else the whole screen, each in dp times density; Compose draws at the size that
            // measurement gives. At density 2 on a 360 by 640 dp screen, a node that asks only for
            // 100 dp of width draws at 200 by 1280 px here.
            val size = Size(
                (requestedWidth() ?: Dp(screen.screenWidthDp.toFloat())).value * density.density,
                (requestedHeight() ?: Dp(screen.screenHeightDp.toFloat())).value * density.density
            )
            drawing = draws.flatMap { record(size, density, it.onDraw) }
        }
        elements.filterIsInstance<FocusRequesterModifier>().forEach { it.focusRequester.node = this }
        if (!placed) {
            placed = true
            elements.filterIsInstance<OnGloballyPositionedModifier>().forEach { it.onGloballyPositioned(NodeLayoutCoordinates(this)) }
        }
    }

    private val sizeRequests: List<Pair<*, *>>
        get() = modifier.elements().filterIsInstance<LayoutRequest>().filter { it.name == "size" }.map { it.value as Pair<*, *> }

    /** The last width this node's modifiers ask for, if any. */
    private fun requestedWidth(): Dp? = sizeRequests.lastOrNull { it.first != null }?.first as Dp?

    /** The last height this node's modifiers ask for, if any. */
    private fun requestedHeight(): Dp? = sizeRequests.lastOrNull { it.second != null }?.second as Dp?

    /** Every node of this tree, in order. */
    fun all(): List<LayoutNode> = listOf(this) + (children + windows).flatMap { it.all() }

    /** The first node whose text, description, tag, label or value is [text] (else contains it). */
    fun find(text: String): LayoutNode? =
        all().firstOrNull { text in it.texts } ?: all().firstOrNull { node -> node.texts.any { text in it } }

    /** Whether a node shows [text]. */
    operator fun contains(text: String): Boolean = find(text) != null

    private fun pathTo(target: LayoutNode): List<LayoutNode>? {
        if (this === target) return listOf(this)
        for (child in children + windows) child.pathTo(target)?.let { return listOf(this) + it }
        return null
    }

    /** The node showing [text] and its ancestors, nearest first. */
    private fun lineage(text: String): List<LayoutNode> {
        val node = find(text) ?: throw NoSuchElementException("No node shows \"$text\" in:\n${dump()}")
        return pathTo(node)!!.asReversed()
    }

    private fun handler(text: String, vararg names: String): Pair<LayoutNode, String> {
        for (node in lineage(text)) {
            if (node.allAttributes["enabled"] == false) continue
            for (name in names) if (node.allAttributes[name] != null) return node to name
        }
        throw IllegalStateException("Nothing handles ${names.joinToString("/")} for \"$text\" in:\n${dump()}")
    }

    /** Clicks the node showing [text]: the nearest enabled click, toggle or selection handler. */
    @Suppress("UNCHECKED_CAST")
    fun click(text: String) {
        val (node, name) = handler(text, "onClick", "onCheckedChange", "onValueChange")
        val handler = node.allAttributes[name]
        when (name) {
            "onClick" -> (handler as Function0<Any?>).invoke()
            "onCheckedChange" -> (handler as Function1<Any?, Any?>).invoke(node.allAttributes["checked"] != true)
            else -> throw IllegalStateException("\"$text\" takes input, not a click")
        }
    }

    /** Types [value] into the text field showing [text]. */
    @Suppress("UNCHECKED_CAST")
    fun input(text: String, value: String) {
        val (node, _) = handler(text, "onValueChange")
        (node.allAttributes["onValueChange"] as Function1<Any?, Any?>).invoke(value)
    }

    /** Flips the switch or checkbox in the innermost row that shows [label] beside it. */
    @Suppress("UNCHECKED_CAST")
    fun toggle(label: String) {
        val row = all().last { row -> row.all().any { label in it.texts } && row.all().any { it["onCheckedChange"] != null } }
        val switch = row.all().first { it["onCheckedChange"] != null }
        (switch["onCheckedChange"] as Function1<Any?, Any?>).invoke(switch["checked"] != true)
    }

    /** Dismisses the dialog or menu around the node showing [text]. */
    @Suppress("UNCHECKED_CAST")
    fun dismiss(text: String) {
        val (node, _) = handler(text, "onDismissRequest")
        (node.allAttributes["onDismissRequest"] as Function0<Any?>).invoke()
    }
}

/**
 * A modifier element that only records what it asks of the layout (weight, alignment, padding,
 * size: "size" holds a (width, height) pair of Dp, either null when not asked).
 */
class LayoutRequest(val name: String, val value: Any?) : Modifier.Element {
    override fun equals(other: Any?) = other is LayoutRequest && other.name == name && other.value == value
    override fun hashCode() = name.hashCode() * 31 + (value?.hashCode() ?: 0)
    override fun toString() = "$name($value)"
}

/** A modifier element that adds an attribute (a click handler, a description, ...) to its node. */
class AttributeModifier(val key: String, val value: Any?) : Modifier.Element {
    override fun equals(other: Any?) = other is AttributeModifier && key == other.key && value == other.value
    override fun hashCode() = key.hashCode() * 31 + (value?.hashCode() ?: 0)
}
