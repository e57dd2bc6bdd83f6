// Stand-in: lifecycle-viewmodel-compose: the composition's ViewModelStoreOwner and viewModel(),
// which gets one view model per owner, key and class through the owner's store and factory.
@file:JvmName("ViewModelKt")

package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object LocalViewModelStoreOwner {
    private val local = compositionLocalOf<ViewModelStoreOwner?> { null }

    /**
     * Null when nothing was provided; the real getter then falls back to the ViewModelStoreOwner
     * of LocalView's view tree.
     */
    val current: ViewModelStoreOwner?
        @Composable
        get() = local.current

    infix fun provides(viewModelStoreOwner: ViewModelStoreOwner?): ProvidedValue<ViewModelStoreOwner?> =
        local provides viewModelStoreOwner

    /** R8 name of [current]'s getter. */
    @Composable
    @JvmName("a")
    fun currentR8(): ViewModelStoreOwner? = current
}

@PublishedApi
internal const val NO_OWNER = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"

/** The owner's own creation extras, if it has a default factory. */
@PublishedApi
internal fun defaultCreationExtras(owner: ViewModelStoreOwner): CreationExtras =
    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty

@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { NO_OWNER },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras = defaultCreationExtras(viewModelStoreOwner)
): VM = viewModel(VM::class.java, viewModelStoreOwner, key, factory, extras)

@Composable
fun <VM : ViewModel> viewModel(
    modelClass: Class<VM>,
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { NO_OWNER },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras = defaultCreationExtras(viewModelStoreOwner)
): VM {
    val provider = ViewModelProvider(
        viewModelStoreOwner.viewModelStore,
        factory ?: (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: ViewModelProvider.NewInstanceFactory(),
        extras
    )
    return if (key != null) provider[key, modelClass] else provider[modelClass]
}
