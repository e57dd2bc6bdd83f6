// Stand-in: Material3's Switch, SwitchDefaults and SwitchColors. The switch is a node with
// "checked" and its onCheckedChange ("enabled" only when false); colours are taken but nothing is
// drawn. SwitchDefaults' R8 `b` is colors with the 16 colours as Java passes them (longs).
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Node

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    thumbContent: @Composable (() -> Unit)? = null,
    enabled: Boolean = true,
    colors: SwitchColors? = null,
    interactionSource: MutableInteractionSource? = null
) = Node("Switch", modifier, toggleAttributes(checked, onCheckedChange, enabled)) { thumbContent?.invoke() }

/** A toggle's attributes: "checked", its onCheckedChange, and "enabled" only when it is false. */
internal fun toggleAttributes(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, enabled: Boolean) =
    if (enabled) mapOf("checked" to checked, "onCheckedChange" to onCheckedChange)
    else mapOf("checked" to checked, "onCheckedChange" to onCheckedChange, "enabled" to false)

/**
 * Holds four colours, while Material3's SwitchColors also covers border, icon and disabled states.
 */
@Immutable
class SwitchColors(
    val checkedThumbColor: Color,
    val checkedTrackColor: Color,
    val uncheckedThumbColor: Color,
    val uncheckedTrackColor: Color
) : i0.f2_2

object SwitchDefaults {
    /** The switch's colours; an unspecified one takes the theme's. */
    @Composable
    fun colors(
        checkedThumbColor: Color = Color.Unspecified,
        checkedTrackColor: Color = Color.Unspecified,
        uncheckedThumbColor: Color = Color.Unspecified,
        uncheckedTrackColor: Color = Color.Unspecified
    ): SwitchColors {
        val scheme = MaterialTheme.colorScheme
        // The unchecked defaults differ from Material3's, whose unchecked thumb takes the outline
        // colour.
        return SwitchColors(
            checkedThumbColor.orElse { scheme.onPrimary },
            checkedTrackColor.orElse { scheme.primary },
            uncheckedThumbColor.orElse { scheme.onSurface },
            uncheckedTrackColor.orElse { scheme.surface }
        )
    }

    /**
     * Only the thumb and track colours reach SwitchColors; border, icon and all disabled colours
     * are ignored here, though Material3 applies them.
     */
    @Composable
    @JvmName("b")
    fun colorsR8(
        checkedThumbColor: Long = Color.Unspecified.bits,
        checkedTrackColor: Long = Color.Unspecified.bits,
        checkedBorderColor: Long = Color.Unspecified.bits,
        checkedIconColor: Long = Color.Unspecified.bits,
        uncheckedThumbColor: Long = Color.Unspecified.bits,
        uncheckedTrackColor: Long = Color.Unspecified.bits,
        uncheckedBorderColor: Long = Color.Unspecified.bits,
        uncheckedIconColor: Long = Color.Unspecified.bits,
        disabledCheckedThumbColor: Long = Color.Unspecified.bits,
        disabledCheckedTrackColor: Long = Color.Unspecified.bits,
        disabledCheckedBorderColor: Long = Color.Unspecified.bits,
        disabledCheckedIconColor: Long = Color.Unspecified.bits,
        disabledUncheckedThumbColor: Long = Color.Unspecified.bits,
        disabledUncheckedTrackColor: Long = Color.Unspecified.bits,
        disabledUncheckedBorderColor: Long = Color.Unspecified.bits,
        disabledUncheckedIconColor: Long = Color.Unspecified.bits
    ): SwitchColors = colors(
        checkedThumbColor.toColor(), checkedTrackColor.toColor(), uncheckedThumbColor.toColor(),
        uncheckedTrackColor.toColor()
    )
}
