// Stand-in: Compose's pointerInput. No pointer events come (nothing is measured): the node gets
// an "onTap" handler that runs the block for one tap at the offset it is given, whose tap
// detector (detectTapGestures) hands that offset on.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.AttributeModifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/** Where a pointer block runs: the one tap at [tap]. */
class PointerInputScope(val tap: Offset)

/**
 * key1 is ignored here; in Compose a changed key cancels and restarts the block.
 */
fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(AttributeModifier("onTap", { tap: Offset ->
        block.startCoroutine(PointerInputScope(tap), Continuation(EmptyCoroutineContext) { it.getOrThrow() })
    }))
