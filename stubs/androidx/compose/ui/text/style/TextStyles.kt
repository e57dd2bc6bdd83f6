// Stand-in: Compose's paragraph and decoration values: TextAlign, TextOverflow, TextDecoration.
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    /**
     * Any value outside 1 to 6 prints as Unspecified here; Compose prints Unspecified only for
     * Unspecified itself and Invalid for the rest.
     */
    override fun toString() = when (value) {
        1 -> "Left"; 2 -> "Right"; 3 -> "Center"; 4 -> "Justify"; 5 -> "Start"; 6 -> "End"; else -> "Unspecified"
    }

    companion object : j2.j_2.a_2 {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
        val Unspecified = TextAlign(Int.MIN_VALUE)

        /** R8 name of getCenter(). */
        override fun a(): Int = Center.value

        /** R8 name of box-impl, as the Java sources call it on TextAlign. */
        @JvmStatic
        @JvmName("h")
        fun h(value: Int): TextAlign? = TextAlign(value)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    override fun toString() = when (value) {
        1 -> "Clip"; 2 -> "Ellipsis"; 3 -> "Visible"; else -> "Invalid"
    }

    companion object : j2.u_2.a_2 {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)

        /** R8 name of getEllipsis(). */
        override fun b(): Int = Ellipsis.value
    }
}

class TextDecoration internal constructor(val mask: Int) {
    override fun equals(other: Any?) = other is TextDecoration && other.mask == mask
    override fun hashCode() = mask
    /**
     * Names print bare here, such as Underline or Underline+LineThrough; Compose prefixes them, as
     * in TextDecoration.Underline or TextDecoration[Underline, LineThrough].
     */
    override fun toString() = when (mask) {
        0 -> "None"; 1 -> "Underline"; 2 -> "LineThrough"; else -> "Underline+LineThrough"
    }

    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
    }
}
