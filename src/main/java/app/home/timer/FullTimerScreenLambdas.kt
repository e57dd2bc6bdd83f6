/*
 * Keeps the close and rotate icon lambdas as fields created once with the object. The end-session
 * content is not copied: TimerViewSingletons.lambda2 is returned directly, so that button shares
 * its lambda with its source.
 */
package app.home.timer

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Replay
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.home.timer.TimerViewSingletons

/** The full timer's button contents: end session (the timer card's), close, rotate. */
object FullTimerScreenLambdas {
    private val close: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Close") }
    private val rotate: @Composable () -> Unit = { Icon(Icons.Filled.Replay, contentDescription = "Rotate") }

    fun endSessionButtonContent() = TimerViewSingletons.lambda2

    fun closeButtonContent() = close

    fun rotateButtonContent() = rotate
}
