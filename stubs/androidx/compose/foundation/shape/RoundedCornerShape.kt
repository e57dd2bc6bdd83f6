// Stand-in: Compose's rounded-corner shapes, known by their corner sizes. Every
// RoundedCornerShape is a `z.f_2` (its R8 name) and so a `d1.y4_2` Shape.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** A corner size: a fixed Dp or a percent of the shape's smaller side. */
data class CornerSize internal constructor(val dp: Dp?, val percent: Int?) {
    override fun toString() = if (dp != null) "$dp" else "$percent%"
}

fun CornerSize(size: Dp): CornerSize = CornerSize(size, null)

/**
 * Any Int is accepted here, while Compose's CornerSize(percent) requires a value from 0 to 100 and
 * throws outside that range.
 */
fun CornerSize(percent: Int): CornerSize = CornerSize(null, percent)

abstract class CornerBasedShape(
    val topStart: CornerSize,
    val topEnd: CornerSize,
    val bottomEnd: CornerSize,
    val bottomStart: CornerSize
) : Shape

class RoundedCornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart), z.f_2 {
    override fun equals(other: Any?) = other is RoundedCornerShape && other.topStart == topStart &&
        other.topEnd == topEnd && other.bottomEnd == bottomEnd && other.bottomStart == bottomStart

    override fun hashCode() = listOf(topStart, topEnd, bottomEnd, bottomStart).hashCode()

    /**
     * The text is a short form here, and a shape with 50 percent on every corner reads as
     * CircleShape; Compose's RoundedCornerShape.toString names each corner instead.
     */
    override fun toString() = if (setOf(topStart, topEnd, bottomEnd, bottomStart).size == 1) {
        if (topStart.percent == 50) "CircleShape" else "RoundedCornerShape($topStart)"
    } else "RoundedCornerShape($topStart, $topEnd, $bottomEnd, $bottomStart)"
}

fun RoundedCornerShape(corner: CornerSize): RoundedCornerShape = RoundedCornerShape(corner, corner, corner, corner)

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(CornerSize(size))

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(CornerSize(percent))

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)) =
    RoundedCornerShape(CornerSize(topStart), CornerSize(topEnd), CornerSize(bottomEnd), CornerSize(bottomStart))

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)

// R8 names the Java sources call on RoundedCornerShapeKt.
@JvmName("c")
fun roundedCornerShapeR8(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

@JvmName("e")
fun circleShapeR8(): RoundedCornerShape = CircleShape
