// Stand-in: Material3's TextField: a node with its "value" and onValueChange (left out when
// read-only; "enabled" only when false), holding its leading icon, label, placeholder (while
// empty), trailing icon and supporting text. Style, shape and colours are taken but not drawn.
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.Node
import androidx.compose.ui.text.TextStyle

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = null,
    colors: TextFieldColors? = null
) {
    val attributes = LinkedHashMap<String, Any?>()
    attributes["value"] = value
    if (!readOnly) attributes["onValueChange"] = onValueChange
    if (!enabled) attributes["enabled"] = false
    Node("TextField", modifier, attributes) {
        leadingIcon?.invoke()
        label?.invoke()
        // Shown whenever the value is empty, while Material3 hides it when the field is unfocused
        // and has a label.
        if (value.isEmpty()) placeholder?.invoke()
        // Emitted always, while Material3 shows prefix and suffix only when focused or non-empty.
        prefix?.invoke()
        suffix?.invoke()
        trailingIcon?.invoke()
        supportingText?.invoke()
    }
}
