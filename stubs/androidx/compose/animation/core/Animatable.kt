// Stand-in: Compose's Animatable: a value in state that animateTo and snapTo set at once (no
// frames are drawn), and the converters its values come with.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class Animatable<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    private val visibilityThreshold: T? = null,
    val label: String = "Animatable"
) {
    private val state = mutableStateOf(initialValue)

    /** The current value; a read in composition follows its changes. */
    val value: T get() = state.value

    /** Moves to [targetValue]; with no frames drawn it gets there at once. */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring()) {
        // The spec is ignored and nothing is returned; the real animateTo suspends until the
        // animation ends and returns an AnimationResult.
        state.value = targetValue
    }

    suspend fun snapTo(targetValue: T) {
        state.value = targetValue
    }
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, Float.VectorConverter, visibilityThreshold)

sealed class AnimationVector

class AnimationVector1D(val value: Float) : AnimationVector()

class AnimationVector2D(val v1: Float, val v2: Float) : AnimationVector()

/** Converts values to animation vectors and back. */
interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

fun <T, V : AnimationVector> TwoWayConverter(convertToVector: (T) -> V, convertFromVector: (V) -> T): TwoWayConverter<T, V> =
    object : TwoWayConverter<T, V> {
        override val convertToVector = convertToVector
        override val convertFromVector = convertFromVector
    }

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = FloatConverter

val IntOffset.Companion.VectorConverter: TwoWayConverter<IntOffset, AnimationVector2D>
    get() = IntOffsetConverter

private val FloatConverter = TwoWayConverter<Float, AnimationVector1D>({ AnimationVector1D(it) }, { it.value })

private val IntOffsetConverter = TwoWayConverter<IntOffset, AnimationVector2D>(
    { AnimationVector2D(it.x.toFloat(), it.y.toFloat()) },
    { IntOffset(it.v1.roundToInt(), it.v2.roundToInt()) }
)
