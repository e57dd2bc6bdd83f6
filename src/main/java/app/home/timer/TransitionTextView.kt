/*
 * Animates a switch between integer-indexed pages by drawing the previous and the new page
 * together while one slides and fades in and the other slides and fades out. TransitionView works
 * out the previous index, picks the direction and hands each page a start and end Position.
 * AnimatedView turns a Position into a pixel offset and an opacity and animates between them.
 */
package app.home.timer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.async

@Composable
fun TransitionView(
    index: Int, modifier: Modifier = Modifier, content: @Composable (Int) -> Unit
) {
    val currentSelect = remember { mutableStateOf(0) }
    // Recomputed only when index changes, capturing the previous index; going from 2 to 3 gives
    // displayPage 2, kept until the next change.
    val displayPage = remember(index) {
        currentSelect.value
    }
    // Flips between 0 and 1 on every index change to swap the roles of the two animated views
    val iterator = remember { mutableStateOf(0) }.apply {
        LaunchedEffect(index) {
            this@apply.value = (this@apply.value + 1) % 2
        }
    }
    currentSelect.value = index

    // Index matches the remembered page, so the content is drawn without animation.
    if (currentSelect.value == displayPage) {
        content(currentSelect.value)
        return
    }

    var enterStatus = Position.Lower
    var leaveStatus = Position.Upper
    // A higher index enters from Lower and leaves to Upper; a lower index reverses both.
    if (currentSelect.value < displayPage) {
        enterStatus = Position.Upper
        leaveStatus = Position.Lower
    }

    // Pairs of (from, to): the first pair brings a page in, the second sends a page out.
    val positionList = listOf(enterStatus, Position.Default, Position.Default, leaveStatus)

    val showList = listOf(currentSelect.value, displayPage)

    Box(modifier = modifier, Alignment.Center) {
        // At 0 the first slot animates the new page in and the second the old page out; at 1 the
        // roles swap, so the slot that last entered is the one that leaves.
        val iteratorIndex = iterator.value
        AnimatedView(
            index = showList[iteratorIndex],
            from = positionList[iteratorIndex * 2], to = positionList[iteratorIndex * 2 + 1],
            content
        )
        AnimatedView(index = showList[1 - iteratorIndex],
            from = positionList[2 - iteratorIndex * 2], to = positionList[3 - iteratorIndex * 2],
            content
        )
    }
}

@Composable
private fun AnimatedView(
    index: Int,
    from: Position,
    to: Position, content: @Composable (Int) -> Unit
) {
    val rawOffset = when (from) {
        Position.Default -> IntOffset.Zero
        Position.Lower -> IntOffset(0, -50)
        Position.Upper -> IntOffset(0, 50)
    }
    val alpha = if (from == Position.Default) 1f else 0f

    // Keyed on from, so a slot given a new role starts from fresh values.
    val offset = remember(from) {
        Animatable(rawOffset, IntOffset.VectorConverter)
    }
    val opacity = remember(from) {
        Animatable(alpha)
    }
    val rawOffsetChange = when (to) {
        Position.Default -> IntOffset.Zero
        Position.Lower -> IntOffset(0, -50)
        Position.Upper -> IntOffset(0, 50)
    }

    val rawOpacity = if (to == Position.Default) 1f else 0f
    Box(
        modifier = Modifier
            .alpha(opacity.value)
            .offset { offset.value }, contentAlignment = Alignment.Center
    ) {
        content(index)
    }
    // Restarts when the target changes: snaps to the start, then animates offset and opacity
    // together. Lower to Default moves y from -50 to 0 while fading from 0 to 1.
    LaunchedEffect(key1 = to) {
        offset.animateTo(targetValue = rawOffset, animationSpec = SnapSpec())
        opacity.animateTo(targetValue = alpha, animationSpec = SnapSpec())
        val job1 = async {
            offset.animateTo(targetValue = rawOffsetChange)
        }
        val job2 = async {
            opacity.animateTo(targetValue = rawOpacity)
        }
        job1.await()
        job2.await()
    }
}
