// Stand-in: androidx.activity.ComponentActivity: an Activity whose lifecycle follows its own
// callbacks, with a view model store, a default view model factory the app's component sets, and
// an activity-result registry that asks for permissions through the platform, and a Back dispatcher.
package androidx.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.ActivityLocals
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ACTION_REQUEST_PERMISSIONS
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.EXTRA_PERMISSIONS
import androidx.activity.result.contract.EXTRA_PERMISSION_GRANT_RESULTS
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

open class ComponentActivity : Activity(), LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory,
    ActivityResultRegistryOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val viewModelStore = ViewModelStore()

    /** Back goes to its callbacks first (a NavHost pops its back stack), then to the activity. */
    @Suppress("DEPRECATION")
    val onBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = onBackPressedDispatcher.onBackPressed()

    /** Makes this activity's view models; the app's component sets it when it injects the activity. */
    override var defaultViewModelProviderFactory: ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    /**
     * Any intent other than a permission request goes to startActivityForResult, so IntentSender
     * requests are not routed through startIntentSenderForResult as in the real activity.
     */
    override val activityResultRegistry: ActivityResultRegistry = object : ActivityResultRegistry() {
        override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I) {
            val activity = this@ComponentActivity
            val synchronous = contract.getSynchronousResult(activity, input)
            if (synchronous != null) {
                Handler(Looper.getMainLooper()).post { dispatchResult(requestCode, synchronous.value) }
                return
            }
            val intent = contract.createIntent(activity, input)
            if (intent.action == ACTION_REQUEST_PERMISSIONS) {
                activity.requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS) ?: emptyArray(), requestCode)
            } else {
                activity.startActivityForResult(intent, requestCode)
            }
        }
    }

    init {
        // Like the view-tree owners the real activity sets, every ComposeView shown in it gets
        // the activity as its lifecycle, view model store and result registry owner.
        ActivityLocals.register()
        // Events go out after onCreate/onStart/onResume return and before onPause/onStop/onDestroy run.
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) = handle(Lifecycle.Event.ON_CREATE)
            override fun onActivityPostStarted(activity: Activity) = handle(Lifecycle.Event.ON_START)
            override fun onActivityPostResumed(activity: Activity) = handle(Lifecycle.Event.ON_RESUME)
            override fun onActivityPrePaused(activity: Activity) = handle(Lifecycle.Event.ON_PAUSE)
            override fun onActivityPreStopped(activity: Activity) = handle(Lifecycle.Event.ON_STOP)
            override fun onActivityPreDestroyed(activity: Activity) = handle(Lifecycle.Event.ON_DESTROY)
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun handle(event: Lifecycle.Event) {
        lifecycleRegistry.handleLifecycleEvent(event)
        if (event == Lifecycle.Event.ON_DESTROY && !isChangingConfigurations) viewModelStore.clear()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val data = Intent().putExtra(EXTRA_PERMISSIONS, permissions).putExtra(EXTRA_PERMISSION_GRANT_RESULTS, grantResults)
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            @Suppress("DEPRECATION")
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
