// Stand-in: Compose's FocusRequester. A requester is attached to the node whose modifier carries
// it (after the composition); asking focus before that fails, as it does in Compose.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

class FocusRequester {
    /** The node this requester is attached to, once composed. */
    var node: LayoutNode? = null
        internal set

    /** Whether focus was asked for (and given to [node]). */
    var hasFocus: Boolean = false
        private set

    fun requestFocus() {
        checkNotNull(node) {
            "FocusRequester is not initialized. Make sure the FocusRequester is added to a composable's modifier."
        }
        hasFocus = true
    }

    fun freeFocus(): Boolean {
        val had = hasFocus
        hasFocus = false
        return had
    }
}

/** Attaches [focusRequester] to the node this modifier is set on. */
class FocusRequesterModifier(val focusRequester: FocusRequester) : Modifier.Element

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = then(FocusRequesterModifier(focusRequester))
