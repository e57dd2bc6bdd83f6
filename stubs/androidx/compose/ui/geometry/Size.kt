// Stand-in: Compose's Size, two floats packed in a long (as Java sees it).
package androidx.compose.ui.geometry

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = high(packedValue)
    val height: Float get() = low(packedValue)
    /**
     * Takes the signed sides; Compose takes the smaller of their absolute values, so a negative
     * side gives a different result.
     */
    val minDimension: Float get() = minOf(width, height)
    val center: Offset get() = Offset(width / 2, height / 2)

    override fun toString() = "Size($width, $height)"

    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

fun Size(width: Float, height: Float): Size = Size(packFloats(width, height))

// Java-facing helpers for the R8 aliases.
fun sizeWidth(packed: Long): Float = Size(packed).width
fun sizeHeight(packed: Long): Float = Size(packed).height
