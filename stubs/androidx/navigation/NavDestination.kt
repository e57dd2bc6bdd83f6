// Stand-in: navigation's destinations, graph and back stack entries, found by route. Each is also
// its R8 name (`l4.q_2` the graph builder, `l4.g_2` an entry).
package androidx.navigation

import android.os.Bundle
import java.util.UUID

open class NavDestination(val route: String?) {
    /** The id a route gets, as popUpTo(id) names it; a graph without a route has id 0. */
    val id: Int = route?.let { "android-app://androidx.navigation/$it".hashCode() } ?: 0

    override fun toString() = "Destination($route)"
}

class NavGraph internal constructor(route: String?, val startDestinationRoute: String, nodes: List<NavDestination>) :
    NavDestination(route) {
    val nodes: Map<String, NavDestination> = nodes.associateBy { it.route!! }

    /**
     * Exact match among direct children only; the real lookup also searches the parent graph, and
     * navigate matches routes written with {argument} patterns.
     */
    fun findNode(route: String): NavDestination? = nodes[route]

    /** Whether [other] has the same start and routes (its destinations may be newer instances). */
    internal fun sameShape(other: NavGraph) =
        route == other.route && startDestinationRoute == other.startDestinationRoute && nodes.keys == other.nodes.keys
}

open class NavGraphBuilder(val startDestination: String, val route: String?) : l4.q_2 {
    private val destinations = ArrayList<NavDestination>()

    fun addDestination(destination: NavDestination) {
        destinations += destination
    }

    fun build(): NavGraph {
        val graph = NavGraph(route, startDestination, destinations)
        requireNotNull(graph.findNode(startDestination)) { "navigation destination $startDestination is not a direct child of this NavGraph" }
        return graph
    }
}

class NavBackStackEntry internal constructor(
    val destination: NavDestination,
    val arguments: Bundle? = null,
    val id: String = UUID.randomUUID().toString()
) : l4.g_2 {
    override fun toString() = "NavBackStackEntry($id) ${destination.route}"
}
