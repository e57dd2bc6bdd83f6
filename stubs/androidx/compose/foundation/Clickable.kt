// Stand-in: Compose's clickable modifier: it adds the "onClick" handler that a lookup clicks
// (none while disabled).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.AttributeModifier
import androidx.compose.ui.semantics.Role

/**
 * Label and role are ignored, and when disabled the modifier comes back unchanged, whereas Compose
 * still adds disabled click semantics.
 */
fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = if (enabled) then(AttributeModifier("onClick", onClick)) else this

/**
 * Interaction source and indication are dropped, so there is no press state or ripple.
 */
fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = clickable(enabled, onClickLabel, role, onClick)

// R8 names of the $default functions, as the Java sources call them on ClickableKt; a set bit of
// the mask takes that parameter's default.
@JvmName("e")
fun clickableDefaultR8(
    modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?
): x0.j_2 = modifier.clickable(
    if (mask and 1 != 0) true else enabled,
    if (mask and 2 != 0) null else onClickLabel,
    if (mask and 4 != 0) null else role,
    onClick
) as x0.j_2

@JvmName("c")
fun clickableDefaultR8(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, role: Role?, onClick: Any, mask: Int, marker: Any?
): x0.j_2 = modifier.clickable(
    interactionSource, indication,
    if (mask and 4 != 0) true else enabled,
    if (mask and 8 != 0) null else onClickLabel,
    if (mask and 16 != 0) null else role,
    (onClick as () -> Unit)
) as x0.j_2
