// Stand-in: Material3's AlertDialog, composed inline: a node "AlertDialog" with its
// onDismissRequest, holding its icon, title, text, dismiss and confirm buttons in that order.
// Shape, colours and elevation are taken but nothing is drawn. R8 `a` takes Java's values.
@file:JvmName("AndroidAlertDialog_androidKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.Node
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    iconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    textContentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp.Unspecified,
    properties: DialogProperties = DialogProperties()
) = Node("AlertDialog", modifier, mapOf("onDismissRequest" to onDismissRequest)) {
    // Nothing here ever calls onDismissRequest; it is only stored on the node, whereas Compose's
    // dialog calls it on a back press or a tap outside with the default properties.
    icon?.invoke()
    title?.invoke()
    text?.invoke()
    dismissButton?.invoke()
    confirmButton()
}

@Composable
@JvmName("a")
fun AlertDialogR8(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape? = null,
    containerColor: Long = Color.Unspecified.bits,
    iconContentColor: Long = Color.Unspecified.bits,
    titleContentColor: Long = Color.Unspecified.bits,
    textContentColor: Long = Color.Unspecified.bits,
    tonalElevation: Float = Dp.Unspecified.value,
    properties: DialogProperties = DialogProperties()
) = AlertDialog(
    onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor.toColor(),
    iconContentColor.toColor(), titleContentColor.toColor(), textContentColor.toColor(), Dp(tonalElevation), properties
)
