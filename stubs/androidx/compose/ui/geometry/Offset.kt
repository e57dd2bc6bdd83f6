// Stand-in: Compose's Offset, two floats packed in a long (as Java sees it).
package androidx.compose.ui.geometry

internal fun packFloats(a: Float, b: Float) = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
internal fun high(packed: Long) = Float.fromBits((packed shr 32).toInt())
internal fun low(packed: Long) = Float.fromBits(packed.toInt())

@JvmInline
value class Offset(val packedValue: Long) : c1.f_2 {
    val x: Float get() = high(packedValue)
    val y: Float get() = low(packedValue)

    operator fun component1() = x
    operator fun component2() = y
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    // Prints the raw floats, NaN included; Compose rounds each to one decimal and prints
    // Offset.Unspecified for the unspecified value.
    override fun toString() = "Offset($x, $y)"

    /** R8 name of unbox-impl. */
    override fun x(): Long = packedValue

    companion object {
        val Zero = Offset(0f, 0f)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(packFloats(x, y))

/** R8 name of Offset(Float, Float). */
@JvmName("a")
fun offsetR8(x: Float, y: Float): Long = packFloats(x, y)


// Java-facing helpers for the R8 aliases (Java can't call the -impl members).
fun offsetX(packed: Long): Float = Offset(packed).x
fun offsetY(packed: Long): Float = Offset(packed).y
fun boxOffset(packed: Long): Offset? = Offset(packed)
