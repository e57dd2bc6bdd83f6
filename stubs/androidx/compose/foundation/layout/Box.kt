// Stand-in: Compose's Box: a node named "Box" with its content as children.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.NamedMeasurePolicy

/** The measure policy of a Box: it names the node. */
class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) : NamedMeasurePolicy("Box")

@Composable
fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): q1.g0_2 =
    remember(alignment, propagateMinConstraints) { BoxMeasurePolicy(alignment, propagateMinConstraints) }

/** R8 name of rememberBoxMeasurePolicy, as the Java sources call it on BoxKt. */
@Composable
@JvmName("g")
fun rememberBoxMeasurePolicyR8(alignment: Alignment, propagateMinConstraints: Boolean): q1.g0_2 =
    rememberBoxMeasurePolicy(alignment, propagateMinConstraints)

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    Layout({ BoxScopeInstance.content() }, modifier, rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints))
}

/** A Box without content. */
@Composable
fun Box(modifier: Modifier) {
    // Compose gives this a fixed empty-box policy; here a remembered Box policy names the node.
    Layout({}, modifier, rememberBoxMeasurePolicy(Alignment.TopStart, false))
}
