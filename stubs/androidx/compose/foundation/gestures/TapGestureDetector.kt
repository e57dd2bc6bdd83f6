// Stand-in: Compose's tap detector: the scope's one tap is a tap (see pointerInput).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Calls onTap once without waiting for input.
 */
suspend fun PointerInputScope.detectTapGestures(onTap: ((Offset) -> Unit)? = null) {
    onTap?.invoke(tap)
}
