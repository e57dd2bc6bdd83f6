/*
 * Lays out a line graph for one draw pass and paints it onto a Compose draw scope. The constructor
 * stores the inputs and at once computes a LineGraphMetrics from the scope's size and the style's
 * axis flags; the draw methods take no arguments, change no state and work from those metrics, the
 * style and the scope, so each can be called alone or in any order. With style.c() equal to Right,
 * x starts at 0 and the y-axis padding is taken off the grid's width; any other side shifts every
 * x right by the converted padding instead.
 */
package chart.line;

import android.graphics.Canvas;
import android.graphics.Paint;

import c1.l_2;

import d1.h0_2;
import d1.k4_2;
import d1.p4_2;
import d1.u1_2;
import d1.w0_2;
import d1.w1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k2.y_2;
import kotlin.jvm.internal.Intrinsics;


public final class LineGraphRenderer {
    private final f1.g_2 canvasScope;
    private final LineGraphMetrics metrics;
    private final LineGraphStyle style;
    private final List<String> xAxisData;
    private final List<? extends Number> yAxisData;

    public LineGraphRenderer(f1.g_2 scope, LineGraphStyle style, List<? extends Number> yAxisData, List<String> xAxisData) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(yAxisData, "yAxisData");
        Intrinsics.checkNotNullParameter(xAxisData, "xAxisData");
        this.canvasScope = scope;
        this.style = style;
        this.yAxisData = yAxisData;
        this.xAxisData = xAxisData;
        // Must come after the field assignments, because computeMetrics reads style and yAxisData
        // from the fields.
        this.metrics = computeMetrics(scope);
    }

    private final LineGraphMetrics computeMetrics(f1.g_2 scope) {
        float xItemSpacing;
        // Padding is 20 on an axis whose labels are drawn (style.b().d() for the value labels, c()
        // for the x labels) and 0 otherwise; drawLabels checks the same flags.
        float yAxisPadding = this.style.b().d() ? k2.i_2.n(20) : k2.i_2.n(0);
        float xAxisPadding = this.style.b().c() ? k2.i_2.n(20) : k2.i_2.n(0);
        ArrayList offsetList = new ArrayList();
        float gridHeight = l_2.g(scope.d()) - scope.U(xAxisPadding);
        float gridWidth = (Intrinsics.areEqual(this.style.c(), AxisSide.Right.INSTANCE) ? l_2.i(scope.d()) - scope.U(yAxisPadding) : l_2.i(scope.d()));
        int size = this.yAxisData.size();
        // Needs at least two values; a largest value under 1 counts as 1, so values of 0 lie on
        // the bottom line. intValue truncates, so a maximum of 9.8 gives 9. Example:
        // values 3, 10, 7 give a step of 10 / 3 ≈ 3.33.
        float verticalStep = ((float) Math.max(findMaxValue(this.yAxisData).intValue(), 1)) / size;
        ArrayList yAxisLabels = new ArrayList();
        int index = 0;
        // One label more than points, from 0 up to size * verticalStep
        if (size >= 0) {
            int step = 0;
            while (true) {
                // Example: with values 3, 10, 7 the step is 10 / 3, giving labels 0, 3, 7, 10.
                yAxisLabels.add(String.valueOf(kotlin.math.MathKt.roundToInt(step * verticalStep)));
                if (step == size) {
                    break;
                }
                step++;
            }
        }
        // Both branches spread size - 1 gaps over the grid's usable width. Example, left side:
        // gridWidth 360 and converted padding 60 with three values give (360 - 60) / 2 = 150, so
        // points sit at x 60, 210, 360.
        if (Intrinsics.areEqual(this.style.c(), AxisSide.Right.INSTANCE)) {
            xItemSpacing = gridWidth / (size - 1);
        } else {
            xItemSpacing = (gridWidth - scope.U(yAxisPadding)) / (size - 1);
        }
        // Label count minus one equals size, so label lines are gridHeight / size apart.
        float yItemSpacing = gridHeight / (yAxisLabels.size() - 1);
        offsetList.clear();
        for (; index < size; index++) {
            // Y is gridHeight less the value measured in label steps. Example: gridHeight 300 and
            // values 3, 10, 7 give yItemSpacing 100, so 10 lands at 300 - 3 * 100 = 0, 3 at 300 -
            // 0.9 * 100 = 210 and 7 at 90.
            offsetList.add(c1.f_2.d(c1.g_2.a(Intrinsics.areEqual(this.style.c(), AxisSide.Right.INSTANCE) ? index * xItemSpacing : (index * xItemSpacing) + scope.U(yAxisPadding), gridHeight - ((this.yAxisData.get(index).floatValue() / verticalStep) * yItemSpacing))));
        }
        return new LineGraphMetrics(yAxisPadding, gridHeight, gridWidth, verticalStep, xItemSpacing, yItemSpacing, size, this.yAxisData, this.xAxisData, yAxisLabels, offsetList, null);
    }

    /**
     * Returns the element itself, not its rounded key, so a fraction survives until computeMetrics
     * truncates it. Example: 2.6 and 3.4 both round to 3, so 2.6 is kept and computeMetrics then
     * uses 2.
     */
    private final Number findMaxValue(List<? extends Number> list) {
        Number number;
        Iterator<? extends Number> it = list.iterator();
        if (!it.hasNext()) {
            number = (Number) null;
        } else {
            Object next = it.next();
            if (!it.hasNext()) {
                number = (Number) next;
            } else {
                // Elements are compared by their roundToInt key. Only a strictly greater key
                // replaces the current element, so ties keep the earlier one.
                int maxRounded = kotlin.math.MathKt.roundToInt(((Number) next).floatValue());
                do {
                    Object candidate = it.next();
                    int candidateRounded = kotlin.math.MathKt.roundToInt(((Number) candidate).floatValue());
                    if (maxRounded < candidateRounded) {
                        next = candidate;
                        maxRounded = candidateRounded;
                    }
                } while (it.hasNext());
                number = (Number) next;
            }
        }
        // An empty list yields Integer 0, which computeMetrics raises to 1.
        return number == null ? Integer.valueOf(0) : number;
    }

    public final void drawFillArea() {
        f1.g_2 scope = this.canvasScope;
        FillType fillType = this.style.a().getFillType();
        k4_2 path = w0_2.a();
        // The outline starts on the bottom edge at the grid's left x (0 on the right-axis layout,
        // the converted padding otherwise), passes through every offset in order and ends on the
        // bottom edge under the last point, so the filled shape lies between the line and the
        // bottom.
        path.c(Intrinsics.areEqual(this.style.c(), AxisSide.Right.INSTANCE) ? ((float) 0) : scope.U(this.metrics.getYAxisPadding()), this.metrics.getGridHeight());
        int maxPointsSize = this.metrics.getMaxPointsSize();
        for (int i = 0; i < maxPointsSize; i++) {
            path.p(c1.f_2.o(this.metrics.getOffsetList().get(i).x()), c1.f_2.p(this.metrics.getOffsetList().get(i).x()));
        }
        path.p(Intrinsics.areEqual(this.style.c(), AxisSide.Right.INSTANCE) ? this.metrics.getXItemSpacing() * ((float) (this.metrics.getMaxPointsSize() - 1)) : this.metrics.getGridWidth(), this.metrics.getGridHeight());
        // Only BrushFill is painted; any other FillType leaves the area unfilled.
        if (fillType instanceof FillType.BrushFill) {
            f1.f_2.l(scope, path, ((FillType.BrushFill) fillType).getBrush(), 0.0f, null, null, 0, 60, null);
        }
    }

    public final void drawGridLines() {
        float startX;
        float lineX;
        f1.g_2 scope = this.canvasScope;
        // Drawn only when style.b().b() is true: one vertical line per point at its x from the top
        // to gridHeight, then one horizontal line per y label at that label's height.
        if (this.style.b().b()) {
            int maxPointsSize = this.metrics.getMaxPointsSize();
            for (int i = 0; i < maxPointsSize; i++) {
                if (Intrinsics.areEqual(this.style.c(), AxisSide.Right.INSTANCE)) {
                    lineX = this.metrics.getXItemSpacing() * ((float) i);
                } else {
                    lineX = (this.metrics.getXItemSpacing() * ((float) i)) + scope.U(this.metrics.getYAxisPadding());
                }
                f1.f_2.k(scope, u1_2.b.d(), c1.g_2.a(lineX, 0.0f), c1.g_2.a(lineX, this.metrics.getGridHeight()), 0.0f, 0, null, 0.0f, null, 0, 504, null);
            }
            int size = this.metrics.getYAxisLabels().size();
            for (int i2 = 0; i2 < size; i2++) {
                if (Intrinsics.areEqual(this.style.c(), AxisSide.Right.INSTANCE)) {
                    startX = 0.0f;
                } else {
                    startX = scope.U(this.metrics.getYAxisPadding());
                }
                long color = u1_2.b.d();
                // Same height formula drawLabels uses for the y labels, so each label sits on its
                // line: line i is i * yItemSpacing above gridHeight.
                float gridHeight = this.metrics.getGridHeight() - (this.metrics.getYItemSpacing() * ((float) i2));
                float gridWidth = this.metrics.getGridWidth();
                f1.f_2.k(scope, color, c1.g_2.a(startX, gridHeight), c1.g_2.a(gridWidth, this.metrics.getGridHeight() - (((float) i2) * this.metrics.getYItemSpacing())), 0.0f, 0, null, 0.0f, null, 0, 504, null);
            }
        }
    }

    public final void drawLine() {
        f1.g_2 scope = this.canvasScope;
        // Covers every offset, since maxPointsSize equals the list size as computeMetrics builds
        // it; the stroke width is 2 converted through scope.U.
        List<c1.f_2> subList = this.metrics.getOffsetList().subList(0, this.metrics.getMaxPointsSize());
        long lineColor = this.style.a().getLineColor();
        f1.f_2.n(scope, subList, p4_2.a.c(), lineColor, scope.U(k2.i_2.n(2)), 0, null, 0.0f, null, 0, 496, null);
    }

    public final void drawLabels() {
        f1.g_2 scope = this.canvasScope;
        // X labels, when style.b().c() is true: one per value, centred on its point's x at the
        // baseline l_2.g(scope.d()), in the room the x-axis padding leaves below gridHeight. A new
        // Paint with text size 12 converted by scope.N0 is built for each label.
        if (this.style.b().c()) {
            int maxPointsSize = this.metrics.getMaxPointsSize();
            for (int i = 0; i < maxPointsSize; i++) {
                float x = Intrinsics.areEqual(this.style.c(), AxisSide.Right.INSTANCE) ? this.metrics.getXItemSpacing() * ((float) i) : (this.metrics.getXItemSpacing() * ((float) i)) + scope.U(this.metrics.getYAxisPadding());
                Canvas canvas = h0_2.d(scope.f0().a());
                String str = this.metrics.getXAxisData().get(i);
                float y = l_2.g(scope.d());
                Paint paint = new Paint();
                paint.setColor(w1_2.j(this.style.a().getXAxisTextColor()));
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTextSize(scope.N0(y_2.f(12)));
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                canvas.drawText(str, x, y, paint);
            }
        }
        // Y labels, when style.b().d() is true: all centred on x 0 for a left axis or on
        // l_2.i(scope.d()) for the right, one per label line, bottom label first.
        if (this.style.b().d()) {
            float x2 = Intrinsics.areEqual(this.style.c(), AxisSide.Right.INSTANCE) ? l_2.i(scope.d()) : 0.0f;
            int size = this.metrics.getYAxisLabels().size();
            for (int i3 = 0; i3 < size; i3++) {
                Canvas canvas2 = h0_2.d(scope.f0().a());
                String str2 = this.metrics.getYAxisLabels().get(i3);
                float gridHeight = this.metrics.getGridHeight() - (((float) i3) * this.metrics.getYItemSpacing());
                Paint paint2 = new Paint();
                paint2.setColor(w1_2.j(this.style.a().getYAxisTextColor()));
                paint2.setTextAlign(Paint.Align.CENTER);
                paint2.setTextSize(scope.N0(y_2.f(12)));
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                canvas2.drawText(str2, x2, gridHeight, paint2);
            }
        }
    }

    public final LineGraphMetrics getMetrics() {
        return this.metrics;
    }

    public final void drawPoints() {
        f1.g_2 scope = this.canvasScope;
        Iterator<c1.f_2> it = this.metrics.getOffsetList().iterator();
        while (it.hasNext()) {
            // Every offset gets a dot in the point colour with size 5 through scope.U;
            // LineGraphImpl draws its highlight with the same call at 12.
            long x = it.next().x();
            f1.f_2.g(scope, this.style.a().getPointColor(), scope.U(k2.i_2.n(5)), c1.g_2.a(c1.f_2.o(x), c1.f_2.p(x)), 0.0f, null, null, 0, 120, null);
        }
    }
}
