// Stand-in: Material3's FloatingActionButton: a node with its onClick and its content as children;
// shape, colours and elevation are taken but nothing is drawn. R8 `a` takes Java's colours (longs).
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.Node

@Composable
fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    elevation: Any? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit
) = Node("FloatingActionButton", modifier, clickAttributes(onClick, true), content)

@Composable
@JvmName("a")
fun FloatingActionButtonR8(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    containerColor: Long = Color.Unspecified.bits,
    contentColor: Long = Color.Unspecified.bits,
    elevation: Any? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit
) = FloatingActionButton(
    onClick, modifier, shape, containerColor.toColor(), contentColor.toColor(), elevation, interactionSource, content
)
