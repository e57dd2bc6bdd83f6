/*
 * Three fixed colours built once at class load through w1_2; LineGraphColors takes them as
 * fallbacks for the line, point, click highlight and default fill colours.
 */
package chart.line;

import d1.w1_2;

public abstract class LineGraphDefaults {
    private static final long primaryColor = w1_2.d(4288423856L);
    private static final long shadowColor = w1_2.b(1956390832);
    private static final long highlightColor = w1_2.d(4280522536L);

    public static final long getHighlightColor() {
        return highlightColor;
    }

    public static final long getPrimaryColor() {
        return primaryColor;
    }

    public static final long getShadowColor() {
        return shadowColor;
    }
}
