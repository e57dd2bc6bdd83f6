// Stand-in: Material3's Scaffold: a node holding its content, given no inner padding (there are
// no bars to leave room for).
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.unit.Dp

/**
 * Padding is always zero, while Material3's Scaffold also adds system-bar insets.
 */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    content: @Composable (PaddingValues) -> Unit
) = Node("Scaffold", modifier) { content(PaddingValues(Dp(0f))) }
