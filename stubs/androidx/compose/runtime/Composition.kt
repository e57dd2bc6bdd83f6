// Stand-in: a composition and the recomposer. A composition holds a slot table and a root node;
// any state write schedules one recomposition of every live composition on the main looper. A
// sub-composition (a popup window's) shows its tree over its parent composition's.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.node.LayoutNode

class Composition internal constructor(
    val root: LayoutNode,
    private val locals: () -> Map<CompositionLocal<*>, Any?>
) : ControlledComposition {
    private val slots = Group(0, null)
    private val composer = ComposerImpl(this)
    private var content: ((Composer, Int) -> Unit)? = null
    var isDisposed = false
        private set

    /** The root whose tree this sub-composition's tree shows over, while it lives. */
    private var host: LayoutNode? = null

    /** Composes [content] now, and again whenever state changes. */
    fun setContent(content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        this.content = content as (Composer, Int) -> Unit
        // Compose rejects setContent on a disposed composition with an IllegalStateException; this
        // stub registers the disposed composition again and then composes nothing.
        Recomposer.register(this)
        recompose()
    }

    internal fun recompose() {
        val content = content ?: return
        if (!isDisposed) composer.compose(slots, root, locals(), content)
    }

    override fun dispose() {
        if (isDisposed) return
        isDisposed = true
        Recomposer.unregister(this)
        composer.dispose(slots)
        root.children = emptyList()
        host?.windows?.remove(root)
    }

    companion object {
        fun create(root: LayoutNode, locals: () -> Map<CompositionLocal<*>, Any?>) = Composition(root, locals)

        /**
         * A sub-composition under [parent] (a popup window's): it composes with the composition
         * locals in force where [parent] was built, and its tree shows over the parent
         * composition's tree until it is disposed.
         */
        fun create(root: LayoutNode, parent: CompositionContext): Composition {
            // Compose accepts any CompositionContext as the parent, the Recomposer included; here
            // any parent other than a SubContext fails this cast with a ClassCastException.
            val context = parent as SubContext
            return Composition(root) { context.locals }.also {
                it.host = context.parent.root
                context.parent.root.windows.add(root)
            }
        }
    }
}

/** Schedules recompositions of the live compositions after state writes. */
object Recomposer {
    private val compositions = LinkedHashSet<Composition>()
    private var scheduled = false
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    internal fun register(composition: Composition) = synchronized(this) { compositions.add(composition) }

    internal fun unregister(composition: Composition) = synchronized(this) { compositions.remove(composition) }

    /** Schedules one recomposition of every live composition. */
    fun invalidate() {
        synchronized(this) {
            if (scheduled || compositions.isEmpty()) return
            scheduled = true
        }
        handler.post {
            val live = synchronized(this) {
                scheduled = false
                compositions.toList()
            }
            live.forEach { it.recompose() }
        }
    }
}
