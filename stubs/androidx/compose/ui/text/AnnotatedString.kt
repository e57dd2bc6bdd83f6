// Stand-in: Compose's AnnotatedString (a text with styled ranges) and SpanStyle. Every
// AnnotatedString is a `y1.d_2` (its R8 name).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

open class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null,
    val drawStyle: DrawStyle? = null
) {
    /**
     * The constructor with its defaults as the Java sources call it (`SpanStyle(..., mask, marker)`
     * with every parameter in the library's order; a set bit in [mask] takes that default).
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: TextDecoration?,
        shadow: Any?, platformStyle: Any?, drawStyle: DrawStyle?, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        if (mask and 4 != 0) null else fontWeight,
        if (mask and 8 != 0) null else fontStyle as FontStyle?,
        if (mask and 32 != 0) null else fontFamily,
        if (mask and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        if (mask and 4096 != 0) null else textDecoration,
        if (mask and 32768 != 0) null else drawStyle
    )

    /**
     * Equality leaves out drawStyle, and the Java-facing constructor drops font synthesis, feature
     * settings, baseline shift, geometric transform, locale list, shadow and platform style.
     * Styles that Compose tells apart can therefore be equal here.
     */
    override fun equals(other: Any?) = other is SpanStyle && other.color == color && other.fontSize == fontSize &&
        other.fontWeight == fontWeight && other.fontStyle == fontStyle && other.fontFamily == fontFamily &&
        other.letterSpacing == letterSpacing && other.background == background && other.textDecoration == textDecoration

    override fun hashCode() = listOf(color, fontSize, fontWeight, fontStyle, fontFamily, textDecoration).hashCode()

    override fun toString() = "SpanStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight)"
}

/** A text with styles over ranges of it. */
class AnnotatedString(val text: String, val spanStyles: List<Range<SpanStyle>> = emptyList()) : CharSequence, y1.d_2 {
    data class Range<T>(val item: T, val start: Int, val end: Int)

    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString = AnnotatedString(
        text.substring(startIndex, endIndex),
        spanStyles.filter { it.start < endIndex && it.end > startIndex }
            .map { Range(it.item, maxOf(it.start, startIndex) - startIndex, minOf(it.end, endIndex) - startIndex) }
    )

    override fun equals(other: Any?) = other is AnnotatedString && other.text == text && other.spanStyles == spanStyles
    override fun hashCode() = text.hashCode() * 31 + spanStyles.hashCode()
    override fun toString() = text

    open class Builder(capacity: Int = 16) {
        private val text = StringBuilder(capacity)
        private val styles = ArrayList<Range<SpanStyle>>()
        private val open = ArrayList<Pair<SpanStyle, Int>>()

        fun append(text: String) {
            this.text.append(text)
        }

        /** Starts [style] here; returns its index for [pop]. */
        fun pushStyle(style: SpanStyle): Int {
            open.add(style to text.length)
            return open.size - 1
        }

        fun pop() {
            // Popping with no style open throws IndexOutOfBoundsException here; Compose's Builder
            // checks first and throws IllegalStateException.
            val (style, start) = open.removeAt(open.size - 1)
            styles.add(Range(style, start, text.length))
        }

        /** Ends the styles pushed from [index] on. */
        fun pop(index: Int) {
            // No range check is made: an index at or past the number of open styles pops nothing
            // here, where Compose throws IllegalStateException.
            while (open.size > index) pop()
        }

        fun toAnnotatedString(): AnnotatedString =
            AnnotatedString(text.toString(), styles + open.map { Range(it.first, it.second, text.length) })
    }
}
