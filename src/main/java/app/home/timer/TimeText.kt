/*
 * Picks one colour and one style, then lays out up to three TransitionView parts in a row, each
 * padded to at least two digits.
 */
package app.home.timer

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import ui.theme.FocusTheme

/**
 * The time left as "MM:SS", each part turning over as it changes; the accent colour once the
 * period is over, the secondary colour in a break. Sizes come as Java passes a TextUnit (a long).
 */
@Composable
fun TimeText(
    minutes: Int,
    seconds: Int,
    isExpired: Boolean,
    isBreak: Boolean,
    showHours: Boolean = false,
    showSeconds: Boolean = true,
    fontSize: Long = 48.sp.packed,
    secondaryFontSize: Long = 24.sp.packed,
) {
    val colors = FocusTheme.colors
    // Expiry wins over a break: a period that is both expired and a break still gets the accent
    // colour.
    val color = if (isExpired) colors.accent else if (isBreak) colors.secondary else colors.textColor
    val style = FocusTheme.typography.titleLarge.copy(color = color, fontSize = TextUnit(fontSize))
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (showHours) {
            // With hours on, the minutes are split, so 125 minutes shows 02: here and 05 in the
            // next part.
            TransitionView(minutes / 60) { Text("%02d:".format(it), style = style) }
        }
        // Without hours the whole minute count shows, so 125 stays 125; %02d pads short values but
        // never cuts long ones.
        TransitionView(if (showHours) minutes % 60 else minutes) { Text("%02d".format(it), style = style) }
        if (showSeconds) {
            TransitionView(seconds) {
                Text(":%02d".format(it), style = style.copy(fontSize = TextUnit(secondaryFontSize)))
            }
        }
    }
}
