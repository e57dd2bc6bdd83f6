// Stand-in: the Android view that hosts a composition. It keeps the composed node tree; printing
// the tree shows the screen, and a lookup by text clicks or types into a node.
package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density

class ComposeView(context: Context) : View(context) {
    /** The root of the composed tree. */
    val root = LayoutNode("Root")
    private var composition: Composition? = null

    fun setContent(content: @Composable () -> Unit) {
        // The content is composed at once, whether or not the view is attached to a window; a real
        // ComposeView waits until it is attached before it composes.
        val current = composition ?: Composition.create(root) { rootLocals() }.also { composition = it }
        current.setContent(content)
    }

    private fun rootLocals(): Map<CompositionLocal<*>, Any?> =
        (listOf(
            LocalContext provides context,
            LocalConfiguration provides resources.configuration,
            LocalView provides this,
            LocalDensity provides Density(resources.displayMetrics.density, resources.configuration.fontScale)
        ) + extraLocals.map { it(this) }).associate { it.compositionLocal to it.value }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    /** The screen as text, one line a node. */
    fun dump(): String = root.dump()

    companion object {
        /** Root composition locals that other stand-ins provide from the view (lifecycle, ...). */
        val extraLocals = ArrayList<(View) -> ProvidedValue<*>>()

        /** The compose view an activity shows, if any. */
        @JvmStatic
        fun of(activity: Activity): ComposeView? = find(activity.window.decorView)

        private fun find(view: View): ComposeView? = when (view) {
            is ComposeView -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
    }
}
