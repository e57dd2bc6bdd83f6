// Stand-in: androidx.lifecycle's ViewModel (with viewModelScope), ViewModelStore and its owner,
// and ViewModelProvider, which keeps one view model per key in a store, made by a factory.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class ViewModel {
    internal var scope: CoroutineScope? = null

    /** Called when the view model's store is cleared. */
    protected open fun onCleared() {}

    internal fun clear() {
        scope?.cancel()
        onCleared()
    }
}

/** A scope on the main thread that lives as long as the view model. */
val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        // A scope first asked for after clear() stays live and is never cancelled here; the real
        // viewModelScope is cancelled at once on a view model that was already cleared.
        scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { scope = it }
    }

open class ViewModelStore {
    private val map = LinkedHashMap<String, ViewModel>()

    fun put(key: String, viewModel: ViewModel) {
        map.put(key, viewModel)?.clear()
    }

    operator fun get(key: String): ViewModel? = map[key]

    fun keys(): Set<String> = HashSet(map.keys)

    /** Clears every view model and forgets them. */
    fun clear() {
        map.values.forEach { it.clear() }
        map.clear()
    }
}

interface ViewModelStoreOwner {
    val viewModelStore: ViewModelStore
}

interface HasDefaultViewModelProviderFactory {
    val defaultViewModelProviderFactory: ViewModelProvider.Factory
    val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    /** R8 name of [defaultViewModelCreationExtras]. */
    fun f(): CreationExtras = defaultViewModelCreationExtras
}

open class ViewModelProvider(
    private val store: ViewModelStore,
    private val factory: Factory,
    private val defaultCreationExtras: CreationExtras = CreationExtras.Empty
) {
    interface Factory {
        fun <T : ViewModel> create(modelClass: Class<T>): T =
            throw UnsupportedOperationException("Factory.create(String) is unsupported. This Factory requires `CreationExtras` to be passed into `create` method.")

        fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = create(modelClass)
    }

    /** Makes a view model with its no-argument constructor. */
    open class NewInstanceFactory : Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
    }

    operator fun <T : ViewModel> get(modelClass: Class<T>): T {
        val name = requireNotNull(modelClass.canonicalName) { "Local and anonymous classes can not be ViewModels" }
        return get("$DEFAULT_KEY:$name", modelClass)
    }

    /** The store's view model under [key], made and stored first if the store has none of that class. */
    @Suppress("UNCHECKED_CAST")
    operator fun <T : ViewModel> get(key: String, modelClass: Class<T>): T {
        val existing = store[key]
        if (modelClass.isInstance(existing)) return existing as T
        // Passes defaultCreationExtras unchanged; the real provider copies them and adds the key
        // under ViewModelProvider.VIEW_MODEL_KEY before calling the factory.
        return factory.create(modelClass, defaultCreationExtras).also { store.put(key, it) }
    }

    private companion object {
        const val DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey"
    }
}
