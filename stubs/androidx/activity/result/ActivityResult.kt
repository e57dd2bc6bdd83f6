// Stand-in: androidx.activity.result: launchers registered under a key with a contract, and the
// registry that launches them and hands each result back to its callback.
package androidx.activity.result

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
    abstract fun unregister()
}

interface ActivityResultRegistryOwner {
    val activityResultRegistry: ActivityResultRegistry
}

abstract class ActivityResultRegistry {
    private class Registration(val key: String, val contract: ActivityResultContract<*, *>, val callback: ActivityResultCallback<*>)

    private val byCode = LinkedHashMap<Int, Registration>()
    private val codes = LinkedHashMap<String, Int>()
    private var nextCode = 0x10000

    /** Starts the work of [contract] for [input]; its result comes back through [dispatchResult]. */
    abstract fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I)

    fun <I, O> register(key: String, contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> {
        // Codes count up from 0x10000 here, where the real registry picks random codes.
        val code = codes.getOrPut(key) { nextCode++ }
        byCode[code] = Registration(key, contract, callback)
        return object : ActivityResultLauncher<I>() {
            override fun launch(input: I) {
                check(byCode[code]?.callback === callback) { "Launcher for key $key is not registered" }
                onLaunch(code, contract, input)
            }

            override fun unregister() {
                if (byCode[code]?.callback === callback) byCode.remove(code)
            }
        }
    }

    /** Parses a result the activity got for [requestCode] and hands it to its callback. */
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // The real registry holds a result for a registered key until a callback can take it; this
        // stub returns false, and the activity then passes the result to its superclass.
        val registration = byCode[requestCode] ?: return false
        return dispatch(registration, registration.contract.parseResult(resultCode, data))
    }

    /** Hands a result known at launch to the callback of [requestCode]. */
    fun <O> dispatchResult(requestCode: Int, result: O): Boolean {
        val registration = byCode[requestCode] ?: return false
        return dispatch(registration, result)
    }

    @Suppress("UNCHECKED_CAST")
    private fun dispatch(registration: Registration, result: Any?): Boolean {
        (registration.callback as ActivityResultCallback<Any?>).onActivityResult(result)
        return true
    }
}
