// Stand-in: androidx.activity's back dispatch: the last enabled callback handles Back, else the
// activity does.
package androidx.activity

abstract class OnBackPressedCallback(enabled: Boolean) {
    var isEnabled: Boolean = enabled
    abstract fun handleOnBackPressed()
}

class OnBackPressedDispatcher(private val fallback: Runnable) {
    private val callbacks = ArrayList<OnBackPressedCallback>()

    fun addCallback(callback: OnBackPressedCallback) {
        callbacks.add(callback)
    }

    /**
     * The real dispatcher has no removeCallback; a callback removes itself with
     * OnBackPressedCallback.remove().
     */
    fun removeCallback(callback: OnBackPressedCallback) {
        callbacks.remove(callback)
    }

    fun onBackPressed() {
        callbacks.lastOrNull { it.isEnabled }?.handleOnBackPressed() ?: fallback.run()
    }
}
