// Stand-in: Material3's Checkbox: a node with "checked" and its onCheckedChange ("enabled" only
// when false).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node

@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) = Node("Checkbox", modifier, toggleAttributes(checked, onCheckedChange, enabled))
