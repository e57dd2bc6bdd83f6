// Stand-in: Material3's Surface: a node holding its content; its colour is taken but not drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.Node

/**
 * Unlike Material3's, ignores shape and provides no LocalContentColor.
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = MaterialTheme.colorScheme.surface,
    content: @Composable () -> Unit
) = Node("Surface", modifier, content = content)
