// Stand-in: DrawScope's $default functions under their R8 names (f1.f_2): the Java sources call
// them with a mask whose set bits take the parameter's default.
@file:JvmName("f_2")

package f1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

private fun Int.bit(index: Int) = this and (1 shl index) != 0

@JvmName("f")
fun drawCircleBrushDefault(
    scope: DrawScope, brush: d1.j1_2, radius: Float, center: Long, alpha: Float, style: DrawStyle?,
    colorFilter: ColorFilter?, blendMode: Int, mask: Int, marker: Any?
) = scope.drawCircle(
    brush as Brush,
    if (mask.bit(1)) scope.size.minDimension / 2f else radius,
    if (mask.bit(2)) scope.center else Offset(center),
    if (mask.bit(3)) 1f else alpha,
    if (mask.bit(4)) Fill else style!!,
    if (mask.bit(5)) null else colorFilter,
    if (mask.bit(6)) BlendMode.SrcOver else BlendMode(blendMode)
)

@JvmName("g")
fun drawCircleColorDefault(
    scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?,
    colorFilter: ColorFilter?, blendMode: Int, mask: Int, marker: Any?
) = scope.drawCircle(
    Color(color.toULong()),
    if (mask.bit(1)) scope.size.minDimension / 2f else radius,
    if (mask.bit(2)) scope.center else Offset(center),
    if (mask.bit(3)) 1f else alpha,
    if (mask.bit(4)) Fill else style!!,
    if (mask.bit(5)) null else colorFilter,
    if (mask.bit(6)) BlendMode.SrcOver else BlendMode(blendMode)
)

/**
 * With bit 5 set and topLeft passed, size falls back to the full draw size, whereas
 * DrawScope.drawArc's default is that size less topLeft: in a 100×100 scope with topLeft (10, 10),
 * Compose fits the arc in 90×90 and this stub in 100×100.
 */
@JvmName("d")
fun drawArcBrushDefault(
    scope: DrawScope, brush: d1.j1_2, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long,
    alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, mask: Int, marker: Any?
) = scope.drawArc(
    brush as Brush, startAngle, sweepAngle, useCenter,
    if (mask.bit(4)) Offset.Zero else Offset(topLeft),
    if (mask.bit(5)) scope.size else Size(size),
    if (mask.bit(6)) 1f else alpha,
    if (mask.bit(7)) Fill else style!!,
    if (mask.bit(8)) null else colorFilter,
    if (mask.bit(9)) BlendMode.SrcOver else BlendMode(blendMode)
)

/**
 * Same size fallback as the brush variant: the full draw size, not DrawScope.drawArc's size less
 * topLeft.
 */
@JvmName("e")
fun drawArcColorDefault(
    scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long,
    alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, mask: Int, marker: Any?
) = scope.drawArc(
    Color(color.toULong()), startAngle, sweepAngle, useCenter,
    if (mask.bit(4)) Offset.Zero else Offset(topLeft),
    if (mask.bit(5)) scope.size else Size(size),
    if (mask.bit(6)) 1f else alpha,
    if (mask.bit(7)) Fill else style!!,
    if (mask.bit(8)) null else colorFilter,
    if (mask.bit(9)) BlendMode.SrcOver else BlendMode(blendMode)
)

@JvmName("k")
fun drawLineColorDefault(
    scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?,
    alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int, marker: Any?
) = scope.drawLine(
    Color(color.toULong()), Offset(start), Offset(end),
    if (mask.bit(3)) Stroke.HairlineWidth else strokeWidth,
    if (mask.bit(4)) Stroke.DefaultCap else StrokeCap(cap),
    if (mask.bit(5)) null else pathEffect,
    if (mask.bit(6)) 1f else alpha,
    if (mask.bit(7)) null else colorFilter,
    if (mask.bit(8)) BlendMode.SrcOver else BlendMode(blendMode)
)

@JvmName("l")
fun drawPathBrushDefault(
    scope: DrawScope, path: Path, brush: d1.j1_2, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
    blendMode: Int, mask: Int, marker: Any?
) = scope.drawPath(
    path, brush as Brush,
    if (mask.bit(2)) 1f else alpha,
    if (mask.bit(3)) Fill else style!!,
    if (mask.bit(4)) null else colorFilter,
    if (mask.bit(5)) BlendMode.SrcOver else BlendMode(blendMode)
)

@Suppress("UNCHECKED_CAST")
@JvmName("n")
fun drawPointsColorDefault(
    scope: DrawScope, points: List<*>, pointMode: Int, color: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?,
    alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int, marker: Any?
) = scope.drawPoints(
    points as List<Offset>, PointMode(pointMode), Color(color.toULong()),
    if (mask.bit(3)) Stroke.HairlineWidth else strokeWidth,
    if (mask.bit(4)) StrokeCap.Butt else StrokeCap(cap),
    if (mask.bit(5)) null else pathEffect,
    if (mask.bit(6)) 1f else alpha,
    if (mask.bit(7)) null else colorFilter,
    if (mask.bit(8)) BlendMode.SrcOver else BlendMode(blendMode)
)
