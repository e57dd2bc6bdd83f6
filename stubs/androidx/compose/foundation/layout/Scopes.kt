// Stand-in: the receiver scopes of Row, Column, Box and FlowRow content. Their modifiers only
// mark the element (weight, align); nothing is measured. Each scope instance is also an instance
// of its R8 names (RowScopeInstance `u.m0_2`, ColumnScopeInstance `u.i_2`, BoxScopeInstance
// `h_2`, FlowRowScopeInstance `u.r_2`), as the Java sources hold them.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutRequest

internal fun Modifier.layout(name: String, value: Any?): Modifier = then(LayoutRequest(name, value))

interface RowScope {
    // fill is not recorded; Compose keeps it with the weight.
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier {
        require(weight > 0f) { "invalid weight $weight; must be greater than zero" }
        return layout("weight", weight)
    }

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = layout("align", alignment)
}

interface ColumnScope {
    /**
     * As in RowScope, fill is not recorded.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier {
        require(weight > 0f) { "invalid weight $weight; must be greater than zero" }
        return layout("weight", weight)
    }

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = layout("align", alignment)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = layout("align", alignment)
    fun Modifier.matchParentSize(): Modifier = layout("matchParentSize", true)
}

interface FlowRowScope : RowScope

object RowScopeInstance : u.m0_2

object ColumnScopeInstance : u.ColumnScopeInstance

object BoxScopeInstance : h_2 {
    /** R8 name of INSTANCE, as the Java sources read it on BoxScopeInstance. */
    @JvmField
    val a: BoxScopeInstance = this
}

object FlowRowScopeInstance : u.r_2
