// Stand-in: navigation's NavController: a back stack of routes in a graph, moved by navigate,
// popBackStack and navigateUp. NavHostController is also its R8 name `l4.s_2`.
package androidx.navigation

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class NavController(val context: Context) {
    /**
     * Holds destination entries only; the real NavController's back stack also holds an entry for
     * the graph beneath them.
     */
    private val backStack = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    private var graph: NavGraph? = null

    /** The back stack, bottom first. */
    val currentBackStack: StateFlow<List<NavBackStackEntry>> get() = backStack

    val currentBackStackEntry: NavBackStackEntry? get() = backStack.value.lastOrNull()

    /** Whether the last change of the back stack was a pop. */
    internal var lastWasPop = false
        private set

    /** The destination [route] names in the graph, with a fresher instance from a same-shaped new graph. */
    internal fun destination(route: String): NavDestination? = graph?.findNode(route)

    /** Sets the graph; a graph of another shape starts the back stack again at its start. */
    internal fun setGraph(graph: NavGraph) {
        val old = this.graph
        this.graph = graph
        if (old != null && old.sameShape(graph) && backStack.value.isNotEmpty()) return
        lastWasPop = false
        backStack.value = listOf(NavBackStackEntry(graph.findNode(graph.startDestinationRoute)!!))
    }

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) = navigate(route, navOptions(builder))

    fun navigate(route: String, navOptions: NavOptions? = null) {
        val graph = checkNotNull(graph) { "Cannot navigate to $route. Navigation graph has not been set for NavController $this." }
        val destination = requireNotNull(graph.findNode(route)) {
            "Navigation destination that matches route $route cannot be found in the navigation graph $graph"
        }
        if (navOptions != null && navOptions.popUpToId != -1) popBackStack(navOptions.popUpToId, navOptions.popUpToInclusive)
        lastWasPop = false
        if (navOptions?.launchSingleTop == true && currentBackStackEntry?.destination?.route == route) return
        backStack.value = backStack.value + NavBackStackEntry(destination)
    }

    /** Pops the current destination; false when the back stack was empty. */
    fun popBackStack(): Boolean {
        val current = currentBackStackEntry ?: return false
        return popBackStack(current.destination.id, inclusive = true)
    }

    /**
     * Pops entries above the destination with [destinationId] (and it too when [inclusive]); the
     * graph's id pops every destination. False when no such destination is on the back stack.
     */
    fun popBackStack(destinationId: Int, inclusive: Boolean): Boolean {
        val entries = backStack.value
        val index = if (destinationId == graph?.id) -1 else entries.indexOfLast { it.destination.id == destinationId }
        if (index < 0 && destinationId != graph?.id) return false
        val keep = if (inclusive || index < 0) maxOf(index, 0) else index + 1
        if (keep == entries.size) return false
        lastWasPop = true
        backStack.value = entries.subList(0, keep).toList()
        return true
    }

    /**
     * Goes up: pops the current destination, or, when it is alone on the back stack and not the
     * graph's start, goes to the start instead; false at the start.
     */
    fun navigateUp(): Boolean {
        val entries = backStack.value
        if (entries.size > 1) return popBackStack()
        val graph = graph ?: return false
        // With one destination left, this stub swaps in the start destination in place; the real
        // navigateUp instead goes through the hosting activity's task and leaves this back stack
        // as it is.
        if (entries.isEmpty() || entries[0].destination.route == graph.startDestinationRoute) return false
        lastWasPop = true
        backStack.value = listOf(NavBackStackEntry(graph.findNode(graph.startDestinationRoute)!!))
        return true
    }

    // R8 name of navigate(route, builder), as the Java sources call it.
    fun N(route: String, builder: NavOptionsBuilder.() -> Unit) = navigate(route, builder)
}

class NavHostController(context: Context) : NavController(context), l4.s_2
