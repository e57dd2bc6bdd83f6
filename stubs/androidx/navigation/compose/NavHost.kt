// Stand-in: navigation-compose's NavHost: it builds the graph, sets it on the controller and
// composes the current back stack entry's destination. Transitions are worked out on each change
// of destination but not drawn. Back pops the back stack while it holds more than one entry.
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

@Composable
fun rememberNavController(): NavHostController {
    val context = LocalContext.current
    return remember { NavHostController(context) }
}

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    route: String? = null,
    enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = { fadeIn(tween(700)) },
    exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = { fadeOut(tween(700)) },
    popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = enterTransition,
    popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = exitTransition,
    builder: NavGraphBuilder.() -> Unit
) {
    navController.setGraph(remember(route, startDestination, builder) { NavGraphBuilder(startDestination, route).apply(builder).build() })
    val shown = remember { arrayOfNulls<NavBackStackEntry>(1) }
    val backStack = navController.currentBackStack.collectAsState().value
    BackHandler(backStack.size > 1) { navController.popBackStack() }
    val entry = backStack.lastOrNull() ?: return
    val previous = shown[0]
    if (previous != null && previous !== entry) {
        val scope = TransitionScope(previous, entry)
        if (navController.lastWasPop) {
            scope.popEnterTransition()
            scope.popExitTransition()
        } else {
            scope.enterTransition()
            scope.exitTransition()
        }
    }
    shown[0] = entry
    // Content comes from the graph just set, whose lambdas capture the caller's latest values.
    val destination = navController.destination(entry.destination.route!!) as? ComposeNavigator.Destination ?: return
    Node("NavHost", modifier) {
        // Content runs under the caller's view model store and lifecycle owners; the real NavHost
        // provides the back stack entry as both, so view models here are shared across
        // destinations rather than kept per entry, and no saveable state is held per entry.
        key(entry.id) { destination.content(ContentScope, entry) }
    }
}

private class TransitionScope(
    override val initialState: NavBackStackEntry,
    override val targetState: NavBackStackEntry
) : androidx.compose.animation.d_2<NavBackStackEntry>

private object ContentScope : p.b_2
