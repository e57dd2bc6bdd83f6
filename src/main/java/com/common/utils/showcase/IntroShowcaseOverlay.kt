/*
 * Draws one step of the intro tour and moves the tour on. The next step is chosen from the integer
 * keys of state.targets. The spot's colours arrive as Long values and are read back as packed
 * Color values. The target's content is kept as a Java function and is called with the current
 * composer.
 */
package com.common.utils.showcase

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zennoza.app.ui.javaFunction

/**
 * The tour over the screen, in a window: the current target's spot, in its style, with the
 * target's content. A tap on the spot (or anywhere, when [dismissOnClickOutside]) moves on to the
 * next target; after the last one the tour is completed.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun IntroShowcaseOverlay(state: IntroShowcaseState, dismissOnClickOutside: Boolean, onShowCaseCompleted: () -> Unit) {
    // With no current target, nothing is drawn and onShowCaseCompleted is not called.
    val target = state.currentTarget ?: return
    // Picks the smallest key above currentIndex, so gaps are skipped. With keys 0, 2 and 5, index
    // 2 goes to 5; at index 5 no key is larger, so the tour completes.
    val next = {
        val nextIndex = state.targets.keys.map { it as Int }.filter { it > state.currentIndex }.minOrNull()
        if (nextIndex != null) state.currentIndex = nextIndex else onShowCaseCompleted()
    }
    val window: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize().clickable(enabled = dismissOnClickOutside, onClick = next)) {
            // The inner clickable takes taps on the spot, so such a tap calls next only once even
            // when the outer box is clickable too. The Long colour bits become Color's packed
            // ULong, which matches TasksCard passing Color.value.toLong().
            Box(
                Modifier
                    .background(Color(target.style.fillColor.toULong()).copy(alpha = target.style.alpha), CircleShape)
                    .border(2.dp, Color(target.style.borderColor.toULong()), CircleShape)
                    .clickable(onClick = next)
            ) {
                javaFunction<Function3<BoxScope, Composer, Int, Any?>>(target.content).invoke(this, currentComposer, 0)
            }
        }
    }
    ShowcaseComposeViewKt.ShowcaseWindow(window as Function2<*, *, *>, currentComposer as l0.Composer, 0)
}
