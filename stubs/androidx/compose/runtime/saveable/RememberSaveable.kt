// Stand-in: Compose's rememberSaveable. Values are kept across recompositions and made again
// when an input changes; there is no saved-instance-state registry, so nothing outlives the
// composition.
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** How a value would be written to and read from saved state. */
interface Saver<Original, Saveable : Any>

private object AutoSaver : Saver<Any?, Any>

@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = AutoSaver as Saver<T, Any>

/**
 * The saver and key are ignored.
 */
@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T
): T = remember(*inputs) { init() }
