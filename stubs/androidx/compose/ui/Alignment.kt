// Stand-in: Compose's Alignment. Nothing is measured: an alignment is known by its name. Every
// alignment is also an `x0.c_2` (its R8 name; Horizontal `x0.c_2.b_2`, Vertical `x0.c_2.c_3`),
// and the Companion is an `x0.c_2.a_2` carrying the R8 getter names.
package androidx.compose.ui

/**
 * Compose's Alignment, Horizontal and Vertical each declare align, which computes an offset; these
 * interfaces declare no members of their own.
 */
interface Alignment {
    interface Horizontal
    interface Vertical

    companion object : x0.c_2.a_2 {
        val TopStart: Alignment = Named("TopStart")
        val TopCenter: Alignment = Named("TopCenter")
        val TopEnd: Alignment = Named("TopEnd")
        val CenterStart: Alignment = Named("CenterStart")
        val Center: Alignment = Named("Center")
        val CenterEnd: Alignment = Named("CenterEnd")
        val BottomStart: Alignment = Named("BottomStart")
        val BottomCenter: Alignment = Named("BottomCenter")
        val BottomEnd: Alignment = Named("BottomEnd")
        val Top: Vertical = NamedVertical("Top")
        val CenterVertically: Vertical = NamedVertical("CenterVertically")
        val Bottom: Vertical = NamedVertical("Bottom")
        val Start: Horizontal = NamedHorizontal("Start")
        val CenterHorizontally: Horizontal = NamedHorizontal("CenterHorizontally")
        val End: Horizontal = NamedHorizontal("End")

        // R8 names of the getters.
        override fun c() = Center as x0.c_2
        override fun d() = CenterEnd as x0.c_2
        override fun e() = CenterHorizontally as x0.c_2.b_2
        override fun g() = CenterVertically as x0.c_2.c_3
        override fun i() = Start as x0.c_2.b_2
        override fun j() = Top as x0.c_2.c_3
        override fun k() = TopStart as x0.c_2
    }

    /**
     * Compose's constants print as BiasAlignment with their biases; these print only their name.
     */
    private class Named(val name: String) : x0.c_2 {
        override fun toString() = name
    }

    private class NamedHorizontal(val name: String) : x0.c_2.b_2 {
        override fun toString() = name
    }

    private class NamedVertical(val name: String) : x0.c_2.c_3 {
        override fun toString() = name
    }
}

/** Alignments by left and right, whatever the layout direction; `x0.a_2` is its R8 name. */
object AbsoluteAlignment : x0.a_2 {
    val Left: Alignment.Horizontal = NamedAbsolute("Left")
    val Right: Alignment.Horizontal = NamedAbsolute("Right")

    /** R8 name of getLeft(). */
    override fun a() = Left as x0.c_2.b_2

    private class NamedAbsolute(val name: String) : x0.c_2.b_2 {
        override fun toString() = name
    }
}
