// Stand-in: the one emitter the widget stand-ins share: a named node with attributes and content.
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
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
    composer.apply<Modifier, LayoutNode>(modifier) { this.modifier = it }
    composer.apply<Map<String, Any?>, LayoutNode>(attributes) {
        this.name = name
        this.attributes.clear()
        this.attributes.putAll(it)
    }
    content()
    composer.endNode()
}
