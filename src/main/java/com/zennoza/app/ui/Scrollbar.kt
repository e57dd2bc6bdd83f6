/*
 * Draws a bar showing the scroll position behind a scrolled layout, sized from the ScrollState
 * alone.
 */
package com.zennoza.app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

/**
 * A scrollbar on a scrolled layout: a thin bar along the end edge (the bottom one when not
 * [isVertical]) whose length and place show the part of the content in view; drawn once the
 * content is scrolled, or always when [alwaysVisible].
 */
fun Modifier.verticalScrollbar(state: ScrollState, alwaysVisible: Boolean = false, isVertical: Boolean = true): Modifier = drawBehind {
    if (alwaysVisible || state.value > 0) {
        val length = if (isVertical) size.height else size.width
        // The content's whole length is the visible length plus the scroll range. With length 1000
        // and maxValue 3000, content is 4000. At value 1500 the bar runs from 375 to 625, a
        // quarter of the edge, and at value 3000 it ends at 1000.
        val content = length + state.maxValue.toFloat()
        val start = state.value / content * length
        val end = (state.value + length) / content * length
        val color = Color.Gray.copy(alpha = 0.5f)
        if (isVertical) {
            // Sizes are in pixels; the 4-pixel stroke is centred 2 pixels in, so it lies flush
            // with the edge.
            drawLine(color, Offset(size.width - 2f, start), Offset(size.width - 2f, end), strokeWidth = 4f)
        } else {
            drawLine(color, Offset(start, size.height - 2f), Offset(end, size.height - 2f), strokeWidth = 4f)
        }
    }
}
