// Stand-in: Compose's scroll state and verticalScroll. Nothing is laid out, so the content's
// height is unknown: maxValue stays at its unmeasured Int.MAX_VALUE and a scroll goes where asked.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutRequest

/** How a scroll flings; nothing flings here. */
interface FlingBehavior

/** A scroll position; every ScrollState is an `r.r0_2` (its R8 name). */
class ScrollState(initial: Int) : r.r0_2 {
    var value: Int by mutableIntStateOf(initial)
        private set

    /**
     * Fixed, unlike Compose, which sets it from the measured content, so scrollTo never clamps a
     * high value.
     */
    val maxValue: Int = Int.MAX_VALUE

    suspend fun scrollTo(value: Int): Float {
        val target = value.coerceIn(0, maxValue)
        val consumed = target - this.value
        this.value = target
        return consumed.toFloat()
    }

    /**
     * Jumps at once; Compose animates.
     */
    suspend fun animateScrollTo(value: Int) {
        scrollTo(value)
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

/**
 * Only the state is recorded; enabled, fling and reverse are ignored.
 */
fun Modifier.verticalScroll(
    state: ScrollState,
    enabled: Boolean = true,
    flingBehavior: FlingBehavior? = null,
    reverseScrolling: Boolean = false
): Modifier = then(LayoutRequest("verticalScroll", state))

/** R8 name of verticalScroll$default (on r.q0_2); a set bit of the mask takes that parameter's default. */
@JvmName("verticalScrollDefault")
fun verticalScrollDefaultR8(
    modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int
): x0.j_2 = modifier.verticalScroll(
    state,
    if (mask and 2 != 0) true else enabled,
    if (mask and 4 != 0) null else flingBehavior,
    if (mask and 8 != 0) false else reverseScrolling
) as x0.j_2
