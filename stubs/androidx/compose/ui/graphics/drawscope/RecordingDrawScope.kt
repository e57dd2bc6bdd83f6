// Stand-in: the draw scope draw blocks run against: it records every call (see DrawOp) and the
// text drawn on its native canvas. It is also an `f1.g_2` (DrawScope's R8 name).
package androidx.compose.ui.graphics.drawscope

import android.graphics.Paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit

class RecordingDrawScope(drawSize: Size, private val densityOf: Density) : f1.g_2 {
    /** The calls made, in order. */
    val ops = ArrayList<DrawOp>()

    override val density: Float get() = densityOf.density
    override val fontScale: Float get() = densityOf.fontScale

    private val nativeCanvas = object : android.graphics.Canvas() {
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            record("drawText", "text" to text, "x" to x, "y" to y)
        }
    }

    override val drawContext: DrawContext = object : DrawContext {
        override val canvas: Canvas = AndroidCanvas(nativeCanvas)
        override val size: Size = drawSize
    }

    private fun record(name: String, vararg args: Pair<String, Any?>) {
        ops.add(DrawOp(name, linkedMapOf(*args)))
    }

    /**
     * Cap, alpha, colour filter and blend mode go unrecorded, so calls that differ only in them
     * record the same op.
     */
    override fun drawLine(
        color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap, pathEffect: PathEffect?,
        alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode
    ) = record("drawLine", "color" to color, "start" to start, "end" to end, "strokeWidth" to strokeWidth, "pathEffect" to pathEffect)

    override fun drawCircle(
        color: Color, radius: Float, center: Offset, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode
    ) = record("drawCircle", "color" to color, "radius" to radius, "center" to center, "style" to style)

    override fun drawCircle(
        brush: Brush, radius: Float, center: Offset, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode
    ) = record("drawCircle", "brush" to brush, "radius" to radius, "center" to center, "style" to style)

    /**
     * Neither useCenter, topLeft nor size is recorded, so arcs placed or sized differently record
     * alike.
     */
    override fun drawArc(
        color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset, size: Size, alpha: Float,
        style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode
    ) = record("drawArc", "color" to color, "startAngle" to startAngle, "sweepAngle" to sweepAngle, "style" to style)

    override fun drawArc(
        brush: Brush, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset, size: Size, alpha: Float,
        style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode
    ) = record("drawArc", "brush" to brush, "startAngle" to startAngle, "sweepAngle" to sweepAngle, "style" to style)

    override fun drawPath(path: Path, brush: Brush, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        record("drawPath", "path" to path.toString(), "brush" to brush, "style" to style)

    override fun drawPoints(
        points: List<Offset>, pointMode: PointMode, color: Color, strokeWidth: Float, cap: StrokeCap,
        pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode
    ) = record("drawPoints", "points" to points.toList(), "pointMode" to pointMode, "color" to color, "strokeWidth" to strokeWidth)

    // R8 names the Java sources call.
    override fun E0(): Long = center.packedValue
    override fun d(): Long = size.packedValue
    override fun f0(): DrawContext = drawContext
    override fun N0(textUnit: Long): Float = TextUnit(textUnit).toPx()
}

/** Runs [block] against a recording draw scope of [size] and returns what it drew. */
fun record(size: Size, density: Density, block: DrawScope.() -> Unit): List<DrawOp> =
    RecordingDrawScope(size, density).apply(block).ops
