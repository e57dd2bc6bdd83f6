/*
 * Immutable layout result built in LineGraphRenderer's constructor and read by every draw method:
 * grid size, spacings, point count, axis labels and one offset per value, plus the input lists.
 * LineGraphImpl copies offsetList out after each layout so taps can be matched against drawn
 * points. equals and hashCode cover all eleven fields in constructor order; verticalStep and
 * yAxisData have no getter and take part only in those and toString.
 */
package chart.line;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class LineGraphMetrics {
    /**
     * Y of the grid's bottom line: l_2.g(scope.d()) less the converted x-axis padding. Points with
     * value 0 sit here.
     */
    private final float gridHeight;
    /**
     * Right end of the horizontal grid lines; on the right-axis layout the converted y-axis
     * padding is taken off the width.
     */
    private final float gridWidth;
    /**
     * Number of values; as computeMetrics builds it, offsetList has exactly this many entries.
     */
    private final int maxPointsSize;
    private final List<c1.f_2> offsetList;
    /**
     * Value covered by one label step; the top label is maxPointsSize times this, rounded.
     */
    private final float verticalStep;
    private final List<String> xAxisData;
    /**
     * Horizontal pixels between neighbouring points, chosen so the first and last points reach the
     * grid's two ends.
     */
    private final float xItemSpacing;
    private final List<? extends Number> yAxisData;
    /**
     * One more label than points, rounded from multiples of verticalStep, bottom label first.
     */
    private final List<String> yAxisLabels;
    /**
     * Kept in the unconverted unit from k2.i_2.n; draw code converts it with scope.U, and equals,
     * hashCode and toString handle it through k2.i_2.p, q and r instead of the Float helpers used
     * for the other floats.
     */
    private final float yAxisPadding;
    /**
     * Vertical pixels between label lines: gridHeight divided by the number of label gaps, which
     * equals maxPointsSize.
     */
    private final float yItemSpacing;

    private LineGraphMetrics(float yAxisPadding, float gridHeight, float gridWidth, float verticalStep, float xItemSpacing, float yItemSpacing, int maxPointsSize, List<? extends Number> yAxisData, List<String> xAxisData, List<String> yAxisLabels, List<c1.f_2> offsetList) {
        Intrinsics.checkNotNullParameter(yAxisData, "yAxisData");
        Intrinsics.checkNotNullParameter(xAxisData, "xAxisData");
        Intrinsics.checkNotNullParameter(yAxisLabels, "yAxisLabels");
        Intrinsics.checkNotNullParameter(offsetList, "offsetList");
        this.yAxisPadding = yAxisPadding;
        this.gridHeight = gridHeight;
        this.gridWidth = gridWidth;
        this.verticalStep = verticalStep;
        this.xItemSpacing = xItemSpacing;
        this.yItemSpacing = yItemSpacing;
        this.maxPointsSize = maxPointsSize;
        this.yAxisData = yAxisData;
        this.xAxisData = xAxisData;
        this.yAxisLabels = yAxisLabels;
        this.offsetList = offsetList;
    }

    public final float getGridHeight() {
        return this.gridHeight;
    }

    public final float getGridWidth() {
        return this.gridWidth;
    }

    public final int getMaxPointsSize() {
        return this.maxPointsSize;
    }

    public final List<c1.f_2> getOffsetList() {
        return this.offsetList;
    }

    public final List<String> getXAxisData() {
        return this.xAxisData;
    }

    public final float getXItemSpacing() {
        return this.xItemSpacing;
    }

    public final List<String> getYAxisLabels() {
        return this.yAxisLabels;
    }

    public final float getYAxisPadding() {
        return this.yAxisPadding;
    }

    public final float getYItemSpacing() {
        return this.yItemSpacing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineGraphMetrics)) {
            return false;
        }
        LineGraphMetrics lineGraphMetrics = (LineGraphMetrics) other;
        if (!k2.i_2.p(this.yAxisPadding, lineGraphMetrics.yAxisPadding)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.gridHeight, lineGraphMetrics.gridHeight) != 0) {
            return false;
        }
        if (Float.compare(this.gridWidth, lineGraphMetrics.gridWidth) != 0) {
            return false;
        }
        if (Float.compare(this.verticalStep, lineGraphMetrics.verticalStep) != 0) {
            return false;
        }
        if (Float.compare(this.xItemSpacing, lineGraphMetrics.xItemSpacing) != 0) {
            return false;
        }
        if (Float.compare(this.yItemSpacing, lineGraphMetrics.yItemSpacing) != 0) {
            return false;
        }
        if (this.maxPointsSize != lineGraphMetrics.maxPointsSize) {
            return false;
        }
        // Lists compare element by element with equals, so order matters.
        if (!Intrinsics.areEqual(this.yAxisData, lineGraphMetrics.yAxisData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xAxisData, lineGraphMetrics.xAxisData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yAxisLabels, lineGraphMetrics.yAxisLabels)) {
            return false;
        }
        return Intrinsics.areEqual(this.offsetList, lineGraphMetrics.offsetList);
    }

    @Override
    public int hashCode() {
        return (((((((((((((((((((k2.i_2.q(this.yAxisPadding) * 31) + Float.floatToIntBits(this.gridHeight)) * 31) + Float.floatToIntBits(this.gridWidth)) * 31) + Float.floatToIntBits(this.verticalStep)) * 31) + Float.floatToIntBits(this.xItemSpacing)) * 31) + Float.floatToIntBits(this.yItemSpacing)) * 31) + this.maxPointsSize) * 31) + this.yAxisData.hashCode()) * 31) + this.xAxisData.hashCode()) * 31) + this.yAxisLabels.hashCode()) * 31) + this.offsetList.hashCode();
    }

    @Override
    public String toString() {
        String paddingText = k2.i_2.r(this.yAxisPadding);
        float f = this.gridHeight;
        float f2 = this.gridWidth;
        float f3 = this.verticalStep;
        float f4 = this.xItemSpacing;
        float f5 = this.yItemSpacing;
        int pointsSize = this.maxPointsSize;
        List<? extends Number> list = this.yAxisData;
        List<String> list2 = this.xAxisData;
        List<String> list3 = this.yAxisLabels;
        List<c1.f_2> list4 = this.offsetList;
        return "LineGraphMetrics(yAxisPadding=" + ((Object) paddingText) + ", gridHeight=" + f + ", gridWidth=" + f2 + ", verticalStep=" + f3 + ", xItemSpacing=" + f4 + ", yItemSpacing=" + f5 + ", maxPointsSize=" + pointsSize + ", yAxisData=" + list + ", xAxisData=" + list2 + ", yAxisLabels=" + list3 + ", offsetList=" + list4 + ")";
    }

    /**
     * Forwards all eleven arguments unchanged; the marker is ignored.
     */
    public LineGraphMetrics(float yAxisPadding, float gridHeight, float gridWidth, float verticalStep, float xItemSpacing, float yItemSpacing, int maxPointsSize, List yAxisData, List xAxisData, List yAxisLabels, List offsetList, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(yAxisPadding, gridHeight, gridWidth, verticalStep, xItemSpacing, yItemSpacing, maxPointsSize, yAxisData, xAxisData, yAxisLabels, offsetList);
    }
}
