// Stand-in: navigation's options for one navigate call: what to pop first and whether to reuse
// the top entry. The builder is also its R8 name `l4.v_2`.
package androidx.navigation

class NavOptions internal constructor(
    val launchSingleTop: Boolean,
    val restoreState: Boolean,
    val popUpToId: Int,
    val popUpToInclusive: Boolean
)

class PopUpToBuilder {
    var inclusive: Boolean = false
}

class NavOptionsBuilder : l4.v_2 {
    var launchSingleTop = false

    /** Whether to restore a saved back stack; none is ever saved here. */
    var restoreState = false
    var popUpToId = -1
        private set
    private var inclusive = false

    /** Pops up to the destination (or graph) with [id] before navigating. */
    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToId = id
        inclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }

    internal fun build() = NavOptions(launchSingleTop, restoreState, popUpToId, inclusive)

    // R8 names of the setters.
    override fun e(launchSingleTop: Boolean) {
        this.launchSingleTop = launchSingleTop
    }

    override fun h(restoreState: Boolean) {
        this.restoreState = restoreState
    }
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions = NavOptionsBuilder().apply(optionsBuilder).build()
