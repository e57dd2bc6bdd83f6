// Stand-in: activity-compose's launchers: a launcher registered with the composition's
// activity-result registry while it is in the composition, calling the latest onResult.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import java.util.UUID

object LocalActivityResultRegistryOwner {
    private val local = compositionLocalOf<ActivityResultRegistryOwner?> { null }

    /**
     * The real getter falls back to an owner found through LocalContext; this stub gives null
     * unless a value was provided.
     */
    val current: ActivityResultRegistryOwner?
        @Composable
        get() = local.current

    infix fun provides(registryOwner: ActivityResultRegistryOwner): ProvidedValue<ActivityResultRegistryOwner?> =
        local provides registryOwner
}

class ManagedActivityResultLauncher<I, O> internal constructor(private val holder: LauncherHolder<I>) :
    ActivityResultLauncher<I>() {
    override fun launch(input: I) {
        checkNotNull(holder.launcher) { "Launcher has not been initialized" }.launch(input)
    }

    override fun unregister() = throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
}

internal class LauncherHolder<I> {
    var launcher: ActivityResultLauncher<I>? = null
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ManagedActivityResultLauncher<I, O> {
    val currentOnResult = rememberUpdatedState(onResult)
    // The real function keeps this key with rememberSaveable, so it survives recreation; remember
    // here makes a new key.
    val key = remember { UUID.randomUUID().toString() }
    val registry = checkNotNull(LocalActivityResultRegistryOwner.current) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }.activityResultRegistry
    val holder = remember { LauncherHolder<I>() }
    val launcher = remember { ManagedActivityResultLauncher<I, O>(holder) }
    DisposableEffect(registry, key, contract) {
        holder.launcher = registry.register(key, contract) { currentOnResult.value(it) }
        onDispose {
            holder.launcher?.unregister()
            holder.launcher = null
        }
    }
    return launcher
}
