// Stand-in: the one emitter the widget stand-ins share: a named node with attributes and content.
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Emits a node called [name] showing [attributes], with [content] as its children. */
@Composable
fun Node(
    name: String,
    modifier: Modifier = Modifier,
    attributes: Map<String, Any?> = emptyMap(),
    content: @Composable () -> Unit = {}
) {
    val composer = currentComposer
    composer.startReusableNode()
    if (composer.inserting) composer.createNode { LayoutNode(name) } else composer.useNode()
    composer.setModifier(modifier)
    composer.apply<Map<String, Any?>, LayoutNode>(attributes) {
        this.name = name
        this.attributes.clear()
        this.attributes.putAll(it)
    }
    content()
    composer.endNode()
}

/**
 * Sets [modifier] on the node being emitted, with the composition locals in force there, and
 * runs the node's layout pass (draw, position callbacks) once the composition is applied.
 */
fun Composer.setModifier(modifier: Modifier) {
    val locals = currentCompositionLocalMap
    apply<Modifier, LayoutNode>(modifier) {
        compositionLocalMap = locals
        this.modifier = it
        val node = this
        recordSideEffect { node.layoutPass() }
    }
}
