// Stand-in: Material3's ButtonDefaults and ButtonColors. An unspecified colour takes the theme's;
// R8 `b` is buttonColors with the colours as Java passes them (longs).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * equals is not overridden, so two instances with the same colours are not equal here; Compose's
 * ButtonColors compares its four colours.
 */
@Immutable
class ButtonColors(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color
) : i0.g_2

object ButtonDefaults {
    @Composable
    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified
    ): ButtonColors {
        val scheme = MaterialTheme.colorScheme
        return ButtonColors(
            containerColor.orElse { scheme.primary },
            contentColor.orElse { scheme.onPrimary },
            disabledContainerColor.orElse { scheme.onSurface.copy(alpha = 0.12f) },
            disabledContentColor.orElse { scheme.onSurface.copy(alpha = 0.38f) }
        )
    }

    @Composable
    fun textButtonColors(): ButtonColors = buttonColors(
        containerColor = Color.Transparent,
        contentColor = MaterialTheme.colorScheme.primary,
        disabledContainerColor = Color.Transparent
    )

    @Composable
    @JvmName("b")
    fun buttonColorsR8(
        containerColor: Long = Color.Unspecified.bits,
        contentColor: Long = Color.Unspecified.bits,
        disabledContainerColor: Long = Color.Unspecified.bits,
        disabledContentColor: Long = Color.Unspecified.bits
    ): ButtonColors = buttonColors(
        containerColor.toColor(), contentColor.toColor(), disabledContainerColor.toColor(), disabledContentColor.toColor()
    )
}
