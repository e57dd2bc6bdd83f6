/*
 * One data point: a text label for the x axis and a Number for the y value. LineGraph splits a
 * list of these into parallel label and value lists in the same order.
 */
package chart.line;

import kotlin.jvm.internal.Intrinsics;


public final class LineData {
    private final String label;
    private final Number value;

    public LineData(String label, Number value) {
        // Null failures report the parameters as "x" and "y", matching toString rather than the
        // field names.
        Intrinsics.checkNotNullParameter(label, "x");
        Intrinsics.checkNotNullParameter(value, "y");
        this.label = label;
        this.value = value;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Number getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineData)) {
            return false;
        }
        LineData lineData = (LineData) other;
        if (!Intrinsics.areEqual(this.label, lineData.label)) {
            return false;
        }
        // Number equality follows the boxed type, so Integer 1 and Double 1.0 make different
        // points.
        return Intrinsics.areEqual(this.value, lineData.value);
    }

    @Override
    public int hashCode() {
        return (this.label.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        String str = this.label;
        Number number = this.value;
        return "LineData(x=" + str + ", y=" + number + ")";
    }
}
