// Stand-in: Compose's DrawScope. Nothing is drawn: each draw call is recorded as a DrawOp (its
// name and arguments), in order; text drawn on the native canvas is recorded too.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** How a shape is painted: filled or stroked. */
sealed class DrawStyle

object Fill : DrawStyle() {
    override fun toString() = "Fill"
}

open class Stroke(
    val width: Float = 0f,
    val miter: Float = DefaultMiter,
    val cap: StrokeCap = DefaultCap,
    val join: StrokeJoin = StrokeJoin.Miter,
    val pathEffect: PathEffect? = null
) : DrawStyle() {
    /** The constructor with its defaults as the Java sources call it; a set bit in [mask] takes that default. */
    constructor(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) 0f else width,
        if (mask and 2 != 0) DefaultMiter else miter,
        if (mask and 4 != 0) DefaultCap else StrokeCap(cap),
        if (mask and 8 != 0) StrokeJoin.Miter else StrokeJoin(join),
        if (mask and 16 != 0) null else pathEffect
    )

    /**
     * Prints only width and cap, and with no equals two strokes compare by identity; Compose's
     * Stroke compares and prints all five fields.
     */
    override fun toString() = "Stroke(width=$width, cap=$cap)"

    companion object {
        const val HairlineWidth = 0f
        const val DefaultMiter = 4f
        val DefaultCap = StrokeCap.Butt
    }
}

/** Where a draw scope draws: its canvas and size. */
interface DrawContext {
    val canvas: Canvas
    val size: Size

    /** R8 name of getCanvas(). */
    fun a(): Canvas = canvas
}

interface DrawScope : Density {
    val drawContext: DrawContext
    val size: Size get() = drawContext.size
    val center: Offset get() = drawContext.size.center
    /**
     * Always Ltr here; in Compose the scope reports the direction of the layout it draws for, so
     * Rtl is possible.
     */
    val layoutDirection: LayoutDirection get() = LayoutDirection.Ltr

    fun drawLine(
        color: Color,
        start: Offset,
        end: Offset,
        strokeWidth: Float = Stroke.HairlineWidth,
        cap: StrokeCap = Stroke.DefaultCap,
        pathEffect: PathEffect? = null,
        alpha: Float = 1f,
        colorFilter: ColorFilter? = null,
        blendMode: BlendMode = BlendMode.SrcOver
    )

    fun drawCircle(
        color: Color,
        radius: Float = size.minDimension / 2f,
        center: Offset = this.center,
        alpha: Float = 1f,
        style: DrawStyle = Fill,
        colorFilter: ColorFilter? = null,
        blendMode: BlendMode = BlendMode.SrcOver
    )

    fun drawCircle(
        brush: Brush,
        radius: Float = size.minDimension / 2f,
        center: Offset = this.center,
        alpha: Float = 1f,
        style: DrawStyle = Fill,
        colorFilter: ColorFilter? = null,
        blendMode: BlendMode = BlendMode.SrcOver
    )

    fun drawArc(
        color: Color,
        startAngle: Float,
        sweepAngle: Float,
        useCenter: Boolean,
        topLeft: Offset = Offset.Zero,
        size: Size = this.size,
        alpha: Float = 1f,
        style: DrawStyle = Fill,
        colorFilter: ColorFilter? = null,
        blendMode: BlendMode = BlendMode.SrcOver
    )

    fun drawArc(
        brush: Brush,
        startAngle: Float,
        sweepAngle: Float,
        useCenter: Boolean,
        topLeft: Offset = Offset.Zero,
        size: Size = this.size,
        alpha: Float = 1f,
        style: DrawStyle = Fill,
        colorFilter: ColorFilter? = null,
        blendMode: BlendMode = BlendMode.SrcOver
    )

    fun drawPath(
        path: Path,
        brush: Brush,
        alpha: Float = 1f,
        style: DrawStyle = Fill,
        colorFilter: ColorFilter? = null,
        blendMode: BlendMode = BlendMode.SrcOver
    )

    fun drawPoints(
        points: List<Offset>,
        pointMode: PointMode,
        color: Color,
        strokeWidth: Float = Stroke.HairlineWidth,
        cap: StrokeCap = StrokeCap.Butt,
        pathEffect: PathEffect? = null,
        alpha: Float = 1f,
        colorFilter: ColorFilter? = null,
        blendMode: BlendMode = BlendMode.SrcOver
    )
}

/** One recorded draw call: its name and arguments. */
data class DrawOp(val name: String, val args: Map<String, Any?>) {
    operator fun get(arg: String): Any? = args[arg]
    override fun toString() = "$name(${args.entries.joinToString { "${it.key}=${it.value}" }})"
}
