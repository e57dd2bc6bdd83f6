// Stand-in: Compose's Brush: a solid colour or a gradient, kept as its colours and geometry.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

sealed class Brush : d1.j1_2 {
    companion object {
        /**
         * The tile mode is dropped here, so gradients that differ only in it look alike; Compose
         * keeps it in the gradient's shader.
         */
        fun linearGradient(
            colors: List<Color>,
            start: Offset = Offset.Zero,
            end: Offset = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY),
            tileMode: TileMode = TileMode.Clamp
        ): Brush = Gradient("linearGradient", colors, listOf(start, end))

        fun verticalGradient(
            colors: List<Color>,
            startY: Float = 0f,
            endY: Float = Float.POSITIVE_INFINITY,
            tileMode: TileMode = TileMode.Clamp
        ): Brush = Gradient("verticalGradient", colors, listOf(Offset(0f, startY), Offset(0f, endY)))

        fun radialGradient(
            colors: List<Color>,
            center: Offset = Offset.Unspecified,
            radius: Float = Float.POSITIVE_INFINITY,
            tileMode: TileMode = TileMode.Clamp
        ): Brush = Gradient("radialGradient", colors, listOf(center), radius)
    }
}

class SolidColor(val value: Color) : Brush() {
    override fun equals(other: Any?) = other is SolidColor && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "SolidColor($value)"
}

/** A gradient brush: its kind, colours and the points (and radius) that place it. */
class Gradient internal constructor(
    val kind: String,
    val colors: List<Color>,
    val points: List<Offset>,
    val radius: Float = Float.NaN
) : Brush() {
    /**
     * With no equals, two gradients compare by identity; Compose's gradient brushes compare by
     * colours, stops, points and tile mode.
     */
    override fun toString() = "$kind$colors"
}

@JvmInline
value class TileMode(val value: Int) {
    companion object {
        val Clamp = TileMode(0)
        val Repeated = TileMode(1)
        val Mirror = TileMode(2)
        val Decal = TileMode(3)
    }
}

// Java-facing helpers for the R8 $default aliases of the gradient factories (d1.j1_2.a_2).
@Suppress("UNCHECKED_CAST")
private fun colorList(colors: List<*>): List<Color> = colors as List<Color>

@JvmName("linearGradientDefault")
fun linearGradientR8(colors: List<*>, start: Long, end: Long, tileMode: Int, mask: Int): Brush = Brush.linearGradient(
    colorList(colors),
    if (mask and 2 != 0) Offset.Zero else Offset(start),
    if (mask and 4 != 0) Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY) else Offset(end),
    if (mask and 8 != 0) TileMode.Clamp else TileMode(tileMode)
)

@JvmName("radialGradientDefault")
fun radialGradientR8(colors: List<*>, center: Long, radius: Float, tileMode: Int, mask: Int): Brush = Brush.radialGradient(
    colorList(colors),
    if (mask and 2 != 0) Offset.Unspecified else Offset(center),
    if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius,
    if (mask and 8 != 0) TileMode.Clamp else TileMode(tileMode)
)

@JvmName("verticalGradientDefault")
fun verticalGradientR8(colors: List<*>, startY: Float, endY: Float, tileMode: Int, mask: Int): Brush = Brush.verticalGradient(
    colorList(colors),
    if (mask and 2 != 0) 0f else startY,
    if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
    if (mask and 8 != 0) TileMode.Clamp else TileMode(tileMode)
)
