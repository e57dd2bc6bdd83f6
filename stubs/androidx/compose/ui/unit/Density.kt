// Stand-in: Compose's Density, converting Dp and sp to pixels.
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
    /**
     * Anything but sp comes back as its raw value in this stub, unlike Compose, which throws
     * unless the unit is sp.
     */
    fun TextUnit.toPx(): Float = if (isSp) value * fontScale * density else value
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

/** The density a composition sees, with the R8 name of Dp.toPx(). */
internal data class DensityImpl(override val density: Float, override val fontScale: Float) : k2.e_2

/** Offsets and sizes in whole pixels. */
@JvmInline
value class IntOffset(val packed: Long) {
    val x: Int get() = (packed shr 32).toInt()
    val y: Int get() = packed.toInt()

    override fun toString() = "($x, $y)"

    companion object {
        val Zero = IntOffset(0L)
    }
}

fun IntOffset(x: Int, y: Int): IntOffset = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))

@JvmInline
value class IntSize(val packed: Long) {
    val width: Int get() = (packed shr 32).toInt()
    val height: Int get() = packed.toInt()

    companion object {
        val Zero = IntSize(0L)
    }
}

fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))

enum class LayoutDirection { Ltr, Rtl }
