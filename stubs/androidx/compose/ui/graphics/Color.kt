// Stand-in: Compose's Color, an sRGB colour packed as Java sees it (a long: ARGB in the high word).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) : d1.u1_2 {
    val alpha: Float get() = ((value shr 56).toInt() and 0xff) / 255f
    val red: Float get() = ((value shr 48).toInt() and 0xff) / 255f
    val green: Float get() = ((value shr 40).toInt() and 0xff) / 255f
    val blue: Float get() = ((value shr 32).toInt() and 0xff) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    /**
     * Prints eight hex digits of the ARGB value; Compose prints the float components and the
     * colour space name.
     */
    override fun toString() = if (this == Unspecified) "Color.Unspecified" else "Color(%08X)".format(toArgb())

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0x10uL)

        // R8 names of the colour getters, as the sources call them.
        @JvmName("a")
        fun a(): Color = Black

        @JvmName("c")
        fun c(): Color = Gray

        @JvmName("d")
        fun d(): Color = LightGray

        @JvmName("f")
        fun f(): Color = Transparent

        @JvmName("h")
        fun h(): Color = White
    }
}

fun Color(color: Int): Color = Color((color.toLong() and 0xffffffffL).toULong() shl 32)

fun Color(color: Long): Color = Color((color and 0xffffffffL).toULong() shl 32)

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    // Out-of-range components are clamped to 0..1 here; Compose rejects them with an
    // IllegalArgumentException.
    fun byte(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color((byte(alpha) shl 24) or (byte(red) shl 16) or (byte(green) shl 8) or byte(blue))
}

fun Color.toArgb(): Int = (value shr 32).toInt()

val Color.isSpecified: Boolean get() = this != Color.Unspecified
val Color.isUnspecified: Boolean get() = this == Color.Unspecified

// R8 names of ColorKt's functions (d1.w1_2) and Java-facing helpers for Color's -impl members.
@JvmName("colorOfLong")
fun colorOfLongR8(color: Long): Color = Color(color)

@JvmName("colorOfInt")
fun colorOfIntR8(color: Int): Color = Color(color)

@JvmName("toArgb")
fun toArgbR8(color: Color): Int = color.toArgb()

@JvmName("copyColor")
fun copyColorR8(color: Color, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Color = color.copy(
    alpha = if (mask and 1 != 0) color.alpha else alpha,
    red = if (mask and 2 != 0) color.red else red,
    green = if (mask and 4 != 0) color.green else green,
    blue = if (mask and 8 != 0) color.blue else blue
)

@JvmName("boxColor")
fun boxColorR8(color: Color): Color? = color

@JvmName("colorToString")
fun colorToStringR8(color: Color): String = color.toString()
