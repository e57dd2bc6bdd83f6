// Stand-in: activity-compose's setContent: the activity shows a ComposeView with this content.
// Every ComposeView in a ComponentActivity gets the activity as its lifecycle, view model store
// and activity-result registry owner.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/**
 * The real setContent also takes an optional parent CompositionContext first.
 */
fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val existing = findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView
    if (existing != null) {
        existing.setContent(content)
    } else {
        val view = ComposeView(this)
        view.setContent(content)
        setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}

/** The root composition locals a ComposeView takes from the ComponentActivity it is shown in. */
internal object ActivityLocals {
    /** Provided in a view outside any ComponentActivity, in place of the owners it lacks. */
    private val NoActivity = staticCompositionLocalOf<Unit> { }

    init {
        ComposeView.extraLocals += { view -> activityOf(view.context)?.let { LocalLifecycleOwner provides it } ?: (NoActivity provides Unit) }
        ComposeView.extraLocals += { view -> LocalViewModelStoreOwner provides activityOf(view.context) }
        ComposeView.extraLocals += { view -> activityOf(view.context)?.let { LocalActivityResultRegistryOwner provides it } ?: (NoActivity provides Unit) }
    }

    fun register() {}

    private fun activityOf(context: Context): ComponentActivity? =
        generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<ComponentActivity>().firstOrNull()
}
