// Stand-in: Compose's font descriptions: FontWeight, FontStyle, FontFamily.
package androidx.compose.ui.text.font

/** A font weight from 1 to 1000; every FontWeight is a `d2.b0_2` (its R8 name). */
open class FontWeight(val weight: Int) : Comparable<FontWeight>, d2.b0_2 {
    /**
     * No weight range is checked here, so FontWeight(0) or FontWeight(2000) is accepted; Compose's
     * constructor requires 1 to 1000 and throws IllegalArgumentException otherwise.
     */
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"

    companion object : d2.b0_2.a_2 {
        val W100 = FontWeight(100)
        val W200 = FontWeight(200)
        val W300 = FontWeight(300)
        val W400 = FontWeight(400)
        val W500 = FontWeight(500)
        val W600 = FontWeight(600)
        val W700 = FontWeight(700)
        val W800 = FontWeight(800)
        val W900 = FontWeight(900)
        val Thin = W100
        val ExtraLight = W200
        val Light = W300
        val Normal = W400
        val Medium = W500
        val SemiBold = W600
        val Bold = W700
        val ExtraBold = W800
        val Black = W900

        /** R8 name of getBold(). */
        override fun a(): FontWeight = Bold
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    override fun toString() = if (value == 1) "Italic" else "Normal"

    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

/** A font family, known by name. */
open class FontFamily internal constructor(val name: String) {
    override fun toString() = name

    companion object {
        val Default: FontFamily = FontFamily("Default")
        val SansSerif: FontFamily = FontFamily("SansSerif")
        val Serif: FontFamily = FontFamily("Serif")
        val Monospace: FontFamily = FontFamily("Monospace")
        val Cursive: FontFamily = FontFamily("Cursive")
    }
}
