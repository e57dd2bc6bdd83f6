// Stand-in: Compose's animate*AsState: the state holds the target at once (no frames are drawn);
// a finished listener hears each new target.
@file:JvmName("AnimateAsStateKt")

package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp

/**
 * The animationSpec, label and visibilityThreshold arguments go unused; the real functions animate
 * with them.
 */
@Composable
fun animateDpAsState(
    targetValue: Dp,
    animationSpec: AnimationSpec<Dp> = spring(),
    label: String = "DpAnimation",
    finishedListener: ((Dp) -> Unit)? = null
): State<Dp> = animateToTarget(targetValue, finishedListener)

@Composable
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null
): State<Float> = animateToTarget(targetValue, finishedListener)

/** A state at [targetValue]; [finishedListener] hears each target after the first. */
@Composable
internal fun <T> animateToTarget(targetValue: T, finishedListener: ((T) -> Unit)?): State<T> {
    val last = remember { arrayOf<Any?>(targetValue) }
    if (last[0] != targetValue) {
        last[0] = targetValue
        if (finishedListener != null) SideEffect { finishedListener(targetValue) }
    }
    return rememberUpdatedState(targetValue)
}
