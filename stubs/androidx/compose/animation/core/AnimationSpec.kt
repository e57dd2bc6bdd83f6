// Stand-in: Compose's animation specs and easings, kept as values: no frames are drawn, so an
// animation reaches its target at once. Every spec is also a `q.j_2` (AnimationSpec's R8 name).
@file:JvmName("AnimationSpecKt")

package androidx.compose.animation.core

interface AnimationSpec<T>

interface FiniteAnimationSpec<T> : q.j_2<T>

interface DurationBasedAnimationSpec<T> : FiniteAnimationSpec<T>

open class TweenSpec<T>(
    val durationMillis: Int = AnimationConstants.DefaultDurationMillis,
    val delay: Int = 0,
    val easing: Easing = FastOutSlowInEasing
) : DurationBasedAnimationSpec<T>

class SnapSpec<T>(val delay: Int = 0) : DurationBasedAnimationSpec<T>

class SpringSpec<T> internal constructor() : FiniteAnimationSpec<T>

class InfiniteRepeatableSpec<T>(
    val animation: DurationBasedAnimationSpec<T>,
    val repeatMode: RepeatMode = RepeatMode.Restart
) : q.j_2<T>

enum class RepeatMode { Restart, Reverse }

object AnimationConstants {
    const val DefaultDurationMillis: Int = 300
}

fun <T> tween(
    durationMillis: Int = AnimationConstants.DefaultDurationMillis,
    delayMillis: Int = 0,
    easing: Easing = FastOutSlowInEasing
): TweenSpec<T> = TweenSpec(durationMillis, delayMillis, easing)

/**
 * The real spring takes damping ratio, stiffness and visibility threshold; this one takes none.
 */
fun <T> spring(): SpringSpec<T> = SpringSpec()

fun <T> infiniteRepeatable(
    animation: DurationBasedAnimationSpec<T>,
    repeatMode: RepeatMode = RepeatMode.Restart
): InfiniteRepeatableSpec<T> = InfiniteRepeatableSpec(animation, repeatMode)
