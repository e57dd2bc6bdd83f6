// Stand-in: Compose's BasicTextField: a node named "BasicTextField" showing its value, with the
// "onValueChange" handler a lookup types into (none while disabled or read-only).
package androidx.compose.foundation.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.Node
import androidx.compose.ui.text.TextStyle

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: Brush = SolidColor(Color.Black),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField -> innerTextField() }
) {
    val attributes = LinkedHashMap<String, Any?>()
    attributes["value"] = value
    if (!enabled) attributes["enabled"] = false
    if (enabled && !readOnly) attributes["onValueChange"] = onValueChange
    Node("BasicTextField", modifier, attributes) {
        // The decorationBox gets an empty innerTextField, so no text is composed inside it; in
        // Compose that inner field draws the editable text.
        decorationBox {}
    }
}
