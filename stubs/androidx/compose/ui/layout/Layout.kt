// Stand-in: Compose's layout emitters: a node with a measure policy, a modifier and content.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.setModifier

/** The function that sets [modifier] on the node being emitted. */
fun modifierMaterializerOf(modifier: Modifier): ComposableLambda =
    composableLambdaInstance(509942095, false) { _: SkippableUpdater, composer: androidx.compose.runtime.Composer, _: Int ->
        composer.setModifier(modifier)
    }

@JvmName("a")
fun modifierMaterializerOfR8(modifier: Modifier): ComposableLambda = modifierMaterializerOf(modifier)

/** Emits a node showing [measurePolicy]'s layout, with [modifier] and [content] as its children. */
@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    val composer = currentComposer
    composer.startReusableNode()
    if (composer.inserting) composer.createNode { LayoutNode() } else composer.useNode()
    composer.apply<MeasurePolicy, LayoutNode>(measurePolicy) { this.measurePolicy = it }
    // Only the policy and modifier are set; Compose's Layout also hands the node its composition
    // locals and composite key hash.
    composer.setModifier(modifier)
    content()
    composer.endNode()
}
