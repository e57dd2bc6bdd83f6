// Stand-in: Compose's small drawing values: StrokeCap, StrokeJoin, PointMode, BlendMode,
// PathEffect, ColorFilter.
package androidx.compose.ui.graphics

@JvmInline
value class StrokeCap(val value: Int) {
    /**
     * Any value other than 0 or 1 prints as Square here; Compose prints Unknown.
     */
    override fun toString() = when (value) {
        0 -> "Butt"; 1 -> "Round"; else -> "Square"
    }

    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
        val Square = StrokeCap(2)
    }
}

@JvmInline
value class StrokeJoin(val value: Int) {
    companion object {
        val Miter = StrokeJoin(0)
        val Round = StrokeJoin(1)
        val Bevel = StrokeJoin(2)
    }
}

@JvmInline
value class PointMode(val value: Int) {
    override fun toString() = when (value) {
        0 -> "Points"; 1 -> "Lines"; else -> "Polygon"
    }

    companion object {
        val Points = PointMode(0)
        val Lines = PointMode(1)
        val Polygon = PointMode(2)
    }
}

@JvmInline
value class BlendMode(val value: Int) {
    companion object {
        val Clear = BlendMode(0)
        val Src = BlendMode(1)
        val Dst = BlendMode(2)
        val SrcOver = BlendMode(3)
    }
}

/** A path effect, known by its kind and parameters. */
interface PathEffect {
    companion object {
        fun dashPathEffect(intervals: FloatArray, phase: Float = 0f): PathEffect = DashPathEffect(intervals.toList(), phase)
    }
}

/**
 * As a data class, two dash effects with equal intervals and phase are equal; Compose's dash
 * effects are wrapped native effects compared by identity.
 */
private data class DashPathEffect(val intervals: List<Float>, val phase: Float) : PathEffect

/** A colour filter, known by its kind and colour. */
class ColorFilter internal constructor(val kind: String, val color: Color) {
    override fun toString() = "$kind($color)"
}

// Java-facing helpers for the R8 names (d1.a5_2, d1.p4_2, d1.l4_2).
@JvmName("strokeCapRound")
fun strokeCapRoundR8(): Int = StrokeCap.Round.value

@JvmName("pointModePolygon")
fun pointModePolygonR8(): Int = PointMode.Polygon.value

@JvmName("dashPathEffectDefault")
fun dashPathEffectR8(intervals: FloatArray, phase: Float, mask: Int): PathEffect =
    PathEffect.dashPathEffect(intervals, if (mask and 2 != 0) 0f else phase)
