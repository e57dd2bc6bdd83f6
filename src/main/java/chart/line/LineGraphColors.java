/*
 * Holds the colour settings of a line graph: six colour values and a FillType. Instances are
 * immutable, and equals, hashCode and toString cover all seven fields in one fixed order. The
 * public mask constructor replaces any argument whose mask bit is set with a value from
 * LineGraphDefaults or u1_2, then calls the private full constructor, where fillType is the only
 * field checked for null.
 */
package chart.line;

import d1.j1_2;
import d1.u1_2;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LineGraphColors {
    /**
     * Colours are stored as long values and go through u1_2.s, u1_2.y and u1_2.z in equals,
     * hashCode and toString rather than plain long operations.
     */
    private final long clickHighlightColor;
    private final long crossHairColor;
    private final FillType fillType;
    private final long lineColor;
    private final long pointColor;
    private final long xAxisTextColor;
    private final long yAxisTextColor;

    private LineGraphColors(long lineColor, long pointColor, long clickHighlightColor, long crossHairColor, long xAxisTextColor, long yAxisTextColor, FillType fillType) {
        Intrinsics.checkNotNullParameter(fillType, "fillType");
        this.lineColor = lineColor;
        this.pointColor = pointColor;
        this.clickHighlightColor = clickHighlightColor;
        this.crossHairColor = crossHairColor;
        this.xAxisTextColor = xAxisTextColor;
        this.yAxisTextColor = yAxisTextColor;
        this.fillType = fillType;
    }

    public final long getClickHighlightColor() {
        return this.clickHighlightColor;
    }

    public final long getCrossHairColor() {
        return this.crossHairColor;
    }

    public final FillType getFillType() {
        return this.fillType;
    }

    public final long getLineColor() {
        return this.lineColor;
    }

    public final long getPointColor() {
        return this.pointColor;
    }

    public final long getXAxisTextColor() {
        return this.xAxisTextColor;
    }

    public final long getYAxisTextColor() {
        return this.yAxisTextColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineGraphColors)) {
            return false;
        }
        LineGraphColors lineGraphColors = (LineGraphColors) other;
        // Fields are compared in the same order hashCode folds them: the six colours, then
        // fillType.
        if (!u1_2.s(this.lineColor, lineGraphColors.lineColor)) {
            return false;
        }
        if (!u1_2.s(this.pointColor, lineGraphColors.pointColor)) {
            return false;
        }
        if (!u1_2.s(this.clickHighlightColor, lineGraphColors.clickHighlightColor)) {
            return false;
        }
        if (!u1_2.s(this.crossHairColor, lineGraphColors.crossHairColor)) {
            return false;
        }
        if (!u1_2.s(this.xAxisTextColor, lineGraphColors.xAxisTextColor)) {
            return false;
        }
        if (!u1_2.s(this.yAxisTextColor, lineGraphColors.yAxisTextColor)) {
            return false;
        }
        // BrushFill defines no equals, so fill types match only when both objects share the same
        // BrushFill instance; two objects built with the default fill each get their own BrushFill
        // and compare unequal.
        return Intrinsics.areEqual(this.fillType, lineGraphColors.fillType);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field, starting from
        // lineColor and ending with fillType.
        return (((((((((((u1_2.y(this.lineColor) * 31) + u1_2.y(this.pointColor)) * 31) + u1_2.y(this.clickHighlightColor)) * 31) + u1_2.y(this.crossHairColor)) * 31) + u1_2.y(this.xAxisTextColor)) * 31) + u1_2.y(this.yAxisTextColor)) * 31) + this.fillType.hashCode();
    }

    @Override
    public String toString() {
        String lineColorText = u1_2.z(this.lineColor);
        String pointColorText = u1_2.z(this.pointColor);
        String clickHighlightColorText = u1_2.z(this.clickHighlightColor);
        String crossHairColorText = u1_2.z(this.crossHairColor);
        String xAxisTextColorText = u1_2.z(this.xAxisTextColor);
        String yAxisTextColorText = u1_2.z(this.yAxisTextColor);
        FillType fillType = this.fillType;
        return "LineGraphColors(lineColor=" + lineColorText + ", pointColor=" + pointColorText + ", clickHighlightColor=" + clickHighlightColorText + ", crossHairColor=" + crossHairColorText + ", xAxisTextColor=" + xAxisTextColorText + ", yAxisTextColor=" + yAxisTextColorText + ", fillType=" + fillType + ")";
    }

    /**
     * Each mask bit replaces one argument: 1 lineColor and 2 pointColor with the primary colour, 4
     * clickHighlightColor with the shadow colour, 8 crossHairColor with u1_2.b.d(), 16 and 32 the
     * two axis text colours with u1_2.b.c(), and 64 fillType with a new BrushFill built by
     * j1_2.a_2.f from the primary and highlight colours. Example: mask 65 (1 + 64) keeps every
     * passed colour except lineColor and ignores the passed fillType.
     */
    public LineGraphColors(long lineColor, long pointColor, long clickHighlightColor, long crossHairColor, long xAxisTextColor, long yAxisTextColor, FillType fillType, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? LineGraphDefaults.getPrimaryColor() : lineColor, (mask & 2) != 0 ? LineGraphDefaults.getPrimaryColor() : pointColor, (mask & 4) != 0 ? LineGraphDefaults.getShadowColor() : clickHighlightColor, (mask & 8) != 0 ? u1_2.b.d() : crossHairColor, (mask & 16) != 0 ? u1_2.b.c() : xAxisTextColor, (mask & 32) != 0 ? u1_2.b.c() : yAxisTextColor, (mask & 64) != 0 ? new FillType.BrushFill(j1_2.a_2.f(j1_2.b, CollectionsKt.listOf(new u1_2[]{u1_2.i(LineGraphDefaults.getPrimaryColor()), u1_2.i(LineGraphDefaults.getHighlightColor())}), 0.0f, 0.0f, 0, 14, null)) : fillType, null);
    }

    /**
     * Forwards all seven arguments unchanged and applies no defaults; the marker is ignored.
     */
    public LineGraphColors(long lineColor, long pointColor, long clickHighlightColor, long crossHairColor, long xAxisTextColor, long yAxisTextColor, FillType fillType, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(lineColor, pointColor, clickHighlightColor, crossHairColor, xAxisTextColor, yAxisTextColor, fillType);
    }
}
