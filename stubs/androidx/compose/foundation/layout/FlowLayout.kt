// Stand-in: the measure policy of Compose's FlowRow: it names the node "FlowRow".
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.NamedMeasurePolicy

/**
 * Holds the arguments only; Compose's policy measures and wraps items into rows.
 */
class FlowRowMeasurePolicy(
    val horizontalArrangement: Arrangement.Horizontal,
    val verticalArrangement: Arrangement.Vertical,
    val maxItemsInMainAxis: Int
) : NamedMeasurePolicy("FlowRow")

@Composable
fun rowMeasurementHelper(
    horizontalArrangement: Arrangement.Horizontal,
    verticalArrangement: Arrangement.Vertical,
    maxItemsInMainAxis: Int
): q1.g0_2 = remember(horizontalArrangement, verticalArrangement, maxItemsInMainAxis) {
    FlowRowMeasurePolicy(horizontalArrangement, verticalArrangement, maxItemsInMainAxis)
}
