// Stand-in: Material3's exposed dropdown menu. The box is a node holding its content; its
// menuAnchor makes the anchor toggle the menu. ExposedDropdownMenu shows a "DropdownMenu" node
// with its onDismissRequest and items only while expanded. ExposedDropdownMenuDefaults' R8 `b` is
// textFieldColors with the 39 colours as Java passes them (longs).
package androidx.compose.material3

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.AttributeModifier
import androidx.compose.ui.node.Node

@Composable
fun ExposedDropdownMenuBox(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ExposedDropdownMenuBoxScope.() -> Unit
) = Node("ExposedDropdownMenuBox", modifier) { ExposedDropdownMenuBoxScope(expanded, onExpandedChange).content() }

class ExposedDropdownMenuBoxScope internal constructor(
    private val expanded: Boolean,
    private val onExpandedChange: (Boolean) -> Unit
) {
    /** Marks the anchor (the text field): clicking it asks to toggle the menu. */
    fun Modifier.menuAnchor(): Modifier = then(AttributeModifier("onClick", { onExpandedChange(!expanded) }))

    @Composable
    fun ExposedDropdownMenu(
        expanded: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier = Modifier,
        scrollState: ScrollState = rememberScrollState(),
        content: @Composable ColumnScope.() -> Unit
    ) {
        if (expanded) {
            // The items are composed inline under this node, not in a popup as in Compose, and the
            // scrollState has no effect. Nothing here calls onDismissRequest; Compose calls it
            // when the user taps outside the menu.
            Node("DropdownMenu", modifier, mapOf("onDismissRequest" to onDismissRequest)) {
                ColumnScopeInstance.content()
            }
        }
    }
}

/** A text field's colours (only the indicator line's are kept). */
@Immutable
class TextFieldColors(
    val focusedIndicatorColor: Color,
    val unfocusedIndicatorColor: Color,
    val disabledIndicatorColor: Color
)

object ExposedDropdownMenuDefaults {
    /**
     * expanded is ignored, so the arrow looks the same open or closed; Compose's TrailingIcon
     * turns it upside down while the menu is expanded.
     */
    @Composable
    fun TrailingIcon(expanded: Boolean) = Icon(Icons.Filled.ArrowDropDown, null)

    /** The anchor text field's colours; an unspecified one takes the theme's. */
    @Composable
    fun textFieldColors(
        focusedIndicatorColor: Color = Color.Unspecified,
        unfocusedIndicatorColor: Color = Color.Unspecified,
        disabledIndicatorColor: Color = Color.Unspecified
    ): TextFieldColors {
        val scheme = MaterialTheme.colorScheme
        return TextFieldColors(
            focusedIndicatorColor.orElse { scheme.primary },
            unfocusedIndicatorColor.orElse { scheme.onSurface },
            disabledIndicatorColor.orElse { scheme.onSurface.copy(alpha = 0.38f) }
        )
    }

    @Composable
    @JvmName("b")
    fun textFieldColorsR8(
        focusedTextColor: Long = Color.Unspecified.bits,
        unfocusedTextColor: Long = Color.Unspecified.bits,
        disabledTextColor: Long = Color.Unspecified.bits,
        errorTextColor: Long = Color.Unspecified.bits,
        focusedContainerColor: Long = Color.Unspecified.bits,
        unfocusedContainerColor: Long = Color.Unspecified.bits,
        disabledContainerColor: Long = Color.Unspecified.bits,
        errorContainerColor: Long = Color.Unspecified.bits,
        cursorColor: Long = Color.Unspecified.bits,
        errorCursorColor: Long = Color.Unspecified.bits,
        selectionColors: Any? = null,
        focusedIndicatorColor: Long = Color.Unspecified.bits,
        unfocusedIndicatorColor: Long = Color.Unspecified.bits,
        disabledIndicatorColor: Long = Color.Unspecified.bits,
        errorIndicatorColor: Long = Color.Unspecified.bits,
        focusedLeadingIconColor: Long = Color.Unspecified.bits,
        unfocusedLeadingIconColor: Long = Color.Unspecified.bits,
        disabledLeadingIconColor: Long = Color.Unspecified.bits,
        errorLeadingIconColor: Long = Color.Unspecified.bits,
        focusedTrailingIconColor: Long = Color.Unspecified.bits,
        unfocusedTrailingIconColor: Long = Color.Unspecified.bits,
        disabledTrailingIconColor: Long = Color.Unspecified.bits,
        errorTrailingIconColor: Long = Color.Unspecified.bits,
        focusedLabelColor: Long = Color.Unspecified.bits,
        unfocusedLabelColor: Long = Color.Unspecified.bits,
        disabledLabelColor: Long = Color.Unspecified.bits,
        errorLabelColor: Long = Color.Unspecified.bits,
        focusedPlaceholderColor: Long = Color.Unspecified.bits,
        unfocusedPlaceholderColor: Long = Color.Unspecified.bits,
        disabledPlaceholderColor: Long = Color.Unspecified.bits,
        errorPlaceholderColor: Long = Color.Unspecified.bits,
        focusedPrefixColor: Long = Color.Unspecified.bits,
        unfocusedPrefixColor: Long = Color.Unspecified.bits,
        disabledPrefixColor: Long = Color.Unspecified.bits,
        errorPrefixColor: Long = Color.Unspecified.bits,
        focusedSuffixColor: Long = Color.Unspecified.bits,
        unfocusedSuffixColor: Long = Color.Unspecified.bits,
        disabledSuffixColor: Long = Color.Unspecified.bits,
        errorSuffixColor: Long = Color.Unspecified.bits
    ): TextFieldColors =
        textFieldColors(focusedIndicatorColor.toColor(), unfocusedIndicatorColor.toColor(), disabledIndicatorColor.toColor())
}
