/*
 * Carries the options the line graph is drawn with, in a form its Java code can read: each
 * property has a getter under a one-letter JVM name. The mask constructor rebuilds default
 * arguments bit by bit. For example, mask 5 sets bits 1 and 4, so the colours take their default
 * and the axis side becomes AxisSide.Left, while visibility must be given. A clear bit with a null
 * argument throws NullPointerException through !!.
 */
package chart.line


/** Which parts of the line graph are drawn. */
class LineGraphSettings(
    val isXAxisLabelVisible: Boolean = true,
    val isYAxisLabelVisible: Boolean = true,
    val isGridVisible: Boolean = true,
    val isCrossHairVisible: Boolean = true,
) {
    @JvmName("a") fun crossHairVisibleR8() = isCrossHairVisible
    @JvmName("b") fun gridVisibleR8() = isGridVisible
    @JvmName("c") fun xAxisLabelVisibleR8() = isXAxisLabelVisible
    @JvmName("d") fun yAxisLabelVisibleR8() = isYAxisLabelVisible
}

/** The line graph's colours, what is drawn, and the side its y axis is on. */
class LineGraphStyle(
    val lineGraphColors: LineGraphColors,
    val visibility: LineGraphSettings,
    val leadingAxisSide: AxisSide,
) {
    /** The constructor as the Java graph calls it: a set bit of [mask] takes that default. */
    constructor(lineGraphColors: LineGraphColors?, visibility: LineGraphSettings?, leadingAxisSide: AxisSide?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) LineGraphColors(0L, 0L, 0L, 0L, 0L, 0L, null, 127, null) else lineGraphColors!!,
        if (mask and 2 != 0) LineGraphSettings() else visibility!!,
        if (mask and 4 != 0) AxisSide.Left.INSTANCE else leadingAxisSide!!,
    )

    @JvmName("a") fun colorsR8() = lineGraphColors
    @JvmName("b") fun visibilityR8() = visibility
    @JvmName("c") fun leadingAxisSideR8() = leadingAxisSide
}
