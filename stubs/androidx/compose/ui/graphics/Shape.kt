// Stand-in: Compose's Shape. Nothing is drawn: a shape is known by its description. Every shape
// is a `d1.y4_2` (its R8 name).
package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape = object : d1.y4_2 {
    override fun toString() = "RectangleShape"
}
