// Stand-in: Compose's Path, recorded as the list of its segments. Every Path is a `d1.k4_2` (its
// R8 name: `c` moveTo, `p` lineTo).
package androidx.compose.ui.graphics

interface Path {
    fun moveTo(x: Float, y: Float)
    fun lineTo(x: Float, y: Float)
    fun close()
}

/** A path as the segments added to it, e.g. "M0.0,10.0", "L5.0,5.0", "Z". */
class RecordedPath : d1.k4_2 {
    val segments = ArrayList<String>()

    override fun moveTo(x: Float, y: Float) {
        segments.add("M$x,$y")
    }

    override fun lineTo(x: Float, y: Float) {
        segments.add("L$x,$y")
    }

    override fun close() {
        segments.add("Z")
    }

    override fun toString() = segments.joinToString(" ")
}
