// Stand-in: Compose's Row: a node named "Row" with its content as children. Nothing is measured:
// the measure policy only names the node.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.NamedMeasurePolicy

/** The measure policy of a Row: it names the node. */
class RowMeasurePolicy(val horizontalArrangement: Arrangement.Horizontal, val verticalAlignment: Alignment.Vertical) :
    NamedMeasurePolicy("Row")

@Composable
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): q1.g0_2 =
    remember(horizontalArrangement, verticalAlignment) { RowMeasurePolicy(horizontalArrangement, verticalAlignment) }

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    // Arrangement and alignment are held on the policy but never applied.
    Layout({ RowScopeInstance.content() }, modifier, rowMeasurePolicy(horizontalArrangement, verticalAlignment))
}
