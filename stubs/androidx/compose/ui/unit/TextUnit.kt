// Stand-in: Compose's TextUnit, a font size or letter spacing in sp or em, packed as Java sees it
// (a long: the unit in the high word, the float bits in the low word).
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packed: Long) {
    val type: TextUnitType get() = TextUnitType((packed ushr 32).toInt())
    val value: Float get() = Float.fromBits(packed.toInt())
    val isSp: Boolean get() = type == TextUnitType.Sp
    val isEm: Boolean get() = type == TextUnitType.Em
    val isSpecified: Boolean get() = type != TextUnitType.Unspecified
    val isUnspecified: Boolean get() = !isSpecified

    override fun toString() = when (type) {
        TextUnitType.Sp -> "$value.sp"
        TextUnitType.Em -> "$value.em"
        else -> "Unspecified"
    }

    companion object {
        /**
         * In this stub an unspecified size has a value of 0f, while Compose packs Unspecified with
         * NaN, so its value there reads NaN.
         */
        val Unspecified = TextUnit(0L)
    }
}

@JvmInline
value class TextUnitType(val type: Int) {
    companion object {
        val Unspecified = TextUnitType(0)
        val Sp = TextUnitType(1)
        val Em = TextUnitType(2)
    }
}

internal fun pack(type: TextUnitType, value: Float) =
    TextUnit((type.type.toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL))

fun TextUnit(value: Float, type: TextUnitType): TextUnit = pack(type, value)

val Int.sp: TextUnit get() = pack(TextUnitType.Sp, toFloat())
val Float.sp: TextUnit get() = pack(TextUnitType.Sp, this)
val Double.sp: TextUnit get() = pack(TextUnitType.Sp, toFloat())

/** R8 name of getSp(Int). */
@JvmName("f")
fun getSpR8(value: Int): TextUnit = value.sp
