// Stand-in: Compose's enter and exit transitions, kept as values (no frames are drawn). Each is
// also its R8 name (`h_2` enter, `j_2` exit).
@file:JvmName("EnterExitTransitionKt")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring

class EnterTransition internal constructor(val initialAlpha: Float, val animationSpec: FiniteAnimationSpec<Float>) : h_2

class ExitTransition internal constructor(val targetAlpha: Float, val animationSpec: FiniteAnimationSpec<Float>) : j_2

fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = spring(), initialAlpha: Float = 0f): EnterTransition =
    EnterTransition(initialAlpha, animationSpec)

fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = spring(), targetAlpha: Float = 0f): ExitTransition =
    ExitTransition(targetAlpha, animationSpec)
