// Stand-in: the scopes of Compose's animated content (the content itself and a transition
// between two states).
package androidx.compose.animation

interface AnimatedContentScope : AnimatedVisibilityScope

/** The scope of a transition between two contents: where it comes from and goes to. */
interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}
