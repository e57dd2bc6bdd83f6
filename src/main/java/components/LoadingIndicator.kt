/*
 * Draws a static open ring as a loading sign.
 */
package components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke
import ui.theme.FocusTheme

/** Shown while a card's data loads: an open ring in the theme's primary colour. */
@Composable
fun LoadingIndicator() {
    val color = FocusTheme.colors.primary
    Canvas(Modifier.size(FocusTheme.dimensions.iconSize)) {
        // A 270-degree arc starting at the 3 o'clock position, drawn without the centre, leaves a
        // quarter gap. At 24 dp the stroke is 3 dp.
        drawArc(color, 0f, 270f, false, style = Stroke(width = size.width / 8))
    }
}
