// Stand-in: androidx.compose.animation.core.AnimateAsStateKt under its R8 name, as the Java
// sources call it (a Dp passed as its float): `c` is animateDpAsState, `d` animateFloatAsState.
@file:JvmName("c_2")

package q

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * A null spec becomes spring() with no visibility threshold, whereas Compose's default Dp spring
 * uses Dp.VisibilityThreshold.
 */
@Composable
@JvmName("c")
fun animateDpAsStateR8(
    targetValue: Float,
    animationSpec: AnimationSpec<Dp>? = null,
    label: String = "DpAnimation",
    finishedListener: ((Dp) -> Unit)? = null
): l0.v3_2<Dp> = animateDpAsState(Dp(targetValue), animationSpec ?: spring(), label, finishedListener) as l0.v3_2<Dp>

@Composable
@JvmName("d")
fun animateFloatAsStateR8(
    targetValue: Float,
    animationSpec: AnimationSpec<Float>? = null,
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null
): l0.v3_2<Float> = animateFloatAsState(targetValue, animationSpec ?: spring(), visibilityThreshold, label, finishedListener) as l0.v3_2<Float>
