// Stand-in: Compose's AnimatedVisibility: its content is in the composition only while visible
// (no frames are drawn, so it appears and goes at once).
@file:JvmName("AnimatedVisibilityKt")

package androidx.compose.animation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node

interface AnimatedVisibilityScope

private object VisibilityScope : p.f_2

@Composable
fun RowScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // The enter, exit and label arguments go unused; the real function animates with them.
    if (visible) Node("AnimatedVisibility", modifier) { VisibilityScope.content() }
}
