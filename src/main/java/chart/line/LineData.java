package chart.line;

import mc.n_2;

/**
 * Immutable label and value of one point. LineGraph splits a list of these into parallel label and
 * value lists.
 */
public final class LineData {
    private final String label;
    private final Number value;

    public LineData(String label, Number value) {
        n_2.f(label, "x");
        n_2.f(value, "y");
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
        if (!n_2.a(this.label, lineData.label)) {
            return false;
        }
        return n_2.a(this.value, lineData.value);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields with no null check.
        return (this.label.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        String str = this.label;
        Number number = this.value;
        return "LineData(x=" + str + ", y=" + number + ")";
    }
}
