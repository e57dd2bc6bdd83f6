// Stand-in: Compose's measure policy. Nothing is measured here: a policy only names the layout
// (Row, Column, Box, ...) that a node shows.
package androidx.compose.ui.layout

interface MeasurePolicy {
    val layoutName: String
}

/** The policy of a named layout. */
open class NamedMeasurePolicy(override val layoutName: String) : q1.g0_2 {
    override fun toString() = layoutName
}
