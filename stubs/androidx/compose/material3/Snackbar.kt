// Stand-in: Material3's snackbars. SnackbarHostState shows one message at a time: showSnackbar
// suspends until the message is dismissed, its action performed, or the host times it out.
// SnackbarHost shows the current one through its snackbar slot; Snackbar is a node with the
// message as its text and its action as a TextButton.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class SnackbarDuration(internal val millis: kotlin.Long) { Short(4000L), Long(10000L), Indefinite(kotlin.Long.MAX_VALUE) }

enum class SnackbarResult { Dismissed, ActionPerformed }

/**
 * No withDismissAction here, unlike Material3's SnackbarVisuals.
 */
interface SnackbarVisuals {
    val message: String
    val actionLabel: String?
    val duration: SnackbarDuration
}

interface SnackbarData {
    val visuals: SnackbarVisuals
    fun performAction()
    fun dismiss()
}

@Stable
class SnackbarHostState {
    private val mutex = Mutex()

    /** The snackbar being shown, or null. */
    var currentSnackbarData by mutableStateOf<SnackbarData?>(null)
        private set

    /**
     * Takes no withDismissAction argument, unlike Material3's showSnackbar.
     */
    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
    ): SnackbarResult = mutex.withLock {
        try {
            suspendCancellableCoroutine { continuation ->
                currentSnackbarData = Data(Visuals(message, actionLabel, duration), continuation)
            }
        } finally {
            currentSnackbarData = null
        }
    }

    private class Visuals(
        override val message: String,
        override val actionLabel: String?,
        override val duration: SnackbarDuration
    ) : SnackbarVisuals

    private class Data(
        override val visuals: SnackbarVisuals,
        private val continuation: CancellableContinuation<SnackbarResult>
    ) : SnackbarData {
        override fun performAction() {
            if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
        }

        override fun dismiss() {
            if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
        }
    }
}

@Composable
fun SnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) }
) {
    val current = hostState.currentSnackbarData
    LaunchedEffect(current) {
        if (current != null && current.visuals.duration != SnackbarDuration.Indefinite) {
            // Waits the raw duration, while Material3's host lets the accessibility manager
            // lengthen it.
            delay(current.visuals.duration.millis)
            current.dismiss()
        }
    }
    // The current snackbar appears and goes at once, with none of Material3's fade and scale
    // animation.
    Node("SnackbarHost", modifier) { if (current != null) snackbar(current) }
}

@Composable
fun Snackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier) {
    val visuals = snackbarData.visuals
    Node("Snackbar", modifier, mapOf("text" to visuals.message)) {
        val actionLabel = visuals.actionLabel
        if (actionLabel != null) TextButton(onClick = { snackbarData.performAction() }) { Text(actionLabel) }
    }
}
