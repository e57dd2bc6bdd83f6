/*
 * Drives the full-screen timer through TimerApp, a fresh one per test that is closed after each.
 * The test config instruments app.focus, so the timer code there runs on Robolectric's controlled
 * clock. The first test follows a running session into fullscreen, through rotation, pause and
 * resume, and back home while watching the requested orientation. The second lets the focus period
 * run out, then checks the break view and that ending the break clears the timer.
 */
package app.home.timer

import android.content.pm.ActivityInfo
import app.focus.model.PeriodType
import app.focus.model.TimerMode
import app.home.cards.TimerApp
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The full-screen timer, opened from the focus card's header. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.focus"])
class FullTimerScreenTest {
    private val home = TimerApp()

    /**
     * Closing after every test keeps one test's session and activity from reaching the next.
     */
    @After
    fun stop() = home.close()

    @Test
    fun fullTimer_showsTheSession_rotates_pausesAndReturns() {
        home.startSession()
        home.pass(Duration.ofSeconds(20))
        // The card's time after 20 s; fullscreen must show the same value, so it continues the
        // session rather than starting another.
        val onCard = home.time()
        home.tap("Fullscreen")
        assertEquals(onCard, home.time())
        assertTrue(home.shows("Session 1/4") && home.shows("Remaining: 3 sessions"))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, home.activity.requestedOrientation)

        home.tap("Replay")
        // The Replay control switches the requested orientation from portrait to landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, home.activity.requestedOrientation)
        home.tap("Pause")
        // The screen label and the controller's mode flow must both report the pause.
        home.runUntil("paused") { home.shows("Paused") && home.app.timerManager.controller.getTimerModeFlow().value == TimerMode.Paused }
        home.tap("PlayArrow")
        // A time below the one read before fullscreen proves the countdown moved on after
        // resuming.
        home.runUntil("going again") { home.state.timerMode == TimerMode.Running && home.time() < onCard }

        home.tap("ArrowBack")
        assertTrue(home.shows("Daily summary"))
        // Leaving fullscreen drops the orientation request back to unspecified.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, home.activity.requestedOrientation)
    }

    @Test
    fun fullTimer_inABreak_showsTheBreakAnimation_andEndReturnsHome() {
        home.startSession()
        // Waiting out the remaining seconds of the focus period lets the timer move on to its
        // break.
        home.wait(Duration.ofSeconds(home.state.remainingSeconds.toLong()))
        home.runUntil("the break") { home.state.periodType == PeriodType.Break && home.state.timerMode == TimerMode.Running }
        home.tap("Fullscreen")
        assertTrue(home.shows("Break time"))
        // The break's spinning arcs: eight of them, drawn over the circle.
        assertTrue(home.screen.all().any { node -> node.drawing.count { it.name == "drawArc" } == 8 })

        home.tap("ExitToApp")
        // Ending the break returns home with the timer cleared to 00:00.
        home.runUntil("back home, cleared") { home.shows("Daily summary") && home.time() == "00:00" }
    }
}
