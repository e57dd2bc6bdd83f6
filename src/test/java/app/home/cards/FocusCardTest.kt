/*
 * Drives the Home focus card through TimerApp as a user would, picking lengths and tapping play,
 * pause, resume and end. It checks the shown time, the stored settings, the stored periods, the
 * service and the alarm. The clock moves only through TimerApp's wait and pass, and runUntil polls
 * until the timer's work catches up. One test builds FocusTimer directly with wrapped settings.
 * That wrapper holds a tick in the middle of its write so the session can be ended during it.
 */
package app.home.cards

import app.data.DataEntryPoint
import app.focus.FocusTimer
import app.focus.model.PeriodType
import app.focus.model.TimerMode
import app.focus.prefs.AppPreferences
import app.focus.prefs.AppSettings
import dagger.hilt.EntryPoints
import java.time.Duration
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The focus card on Home: pick the lengths, start, pause, resume and end a session. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.focus"])
class FocusCardTest {
    private val home = TimerApp()

    @After
    fun stop() = home.close()

    @Test
    fun start_runsTheSessionTheCardShows() {
        assertEquals("00:00", home.time())
        assertTrue(home.shows("Session 1/4"))
        home.startSession("25 min", "5 min")

        // Comparing "MM:SS" strings works like comparing times because both parts have two digits.
        // Going below 24:59 while matching the state means the timer has ticked since the 25:00
        // start.
        home.runUntil("the time going") { home.time() == "%02d:%02d".format(home.state.minutes, home.state.seconds) && home.time() < "24:59" }
        assertTrue(home.time() > "24:50")
        assertTrue(home.shows("Session 1/4"))
        assertFalse(home.shows("Focus length"))
        // Four focus periods, with a short break after each of the first three and a 15-minute
        // break last.
        assertEquals(listOf(25, 5, 25, 5, 25, 5, 25, 15), home.periods().map { it.duration })
    }

    @Test
    fun pauseAndResume_holdAndContinueTheTime() {
        home.startSession()
        home.pass(Duration.ofSeconds(30))
        home.tap("Pause")
        // The mode flow is the last the pause sets: a tap before that is taken for a second tap.
        home.runUntil("paused") { home.shows("Paused") && home.app.timerManager.controller.getTimerModeFlow().value == TimerMode.Paused }
        val held = home.time()
        // Five minutes of clock pass while paused, and idle runs anything due, so any tick would
        // show in the time.
        home.wait(Duration.ofMinutes(5))
        home.idle()
        assertEquals(held, home.time())

        home.tap("PlayArrow")
        // Below the held time means the countdown went on from where it stopped. Staying above
        // 24:20 means the paused five minutes were not counted (30 s gone plus a few ticks).
        home.runUntil("going again") { home.state.timerMode == TimerMode.Running && home.time() < held }
        assertTrue(home.time() > "24:20")
        assertFalse(home.shows("Paused"))
    }

    @Test
    fun end_clearsTheSession() {
        home.startSession()
        home.pass(Duration.ofMinutes(3))
        home.tap("ExitToApp")
        home.runUntil("cleared") { home.time() == "00:00" && home.shows("Focus length") }
        assertTrue(home.shows("Session 1/4"))
        // The end button is gone from the card.
        assertTrue(home.screen.all().none { it["icon"] == "ExitToApp" })
        // The service stops and the periods are deleted some time after the tap, so each is waited
        // for.
        home.runUntil("the service stopped") { shadowOf(home.app).nextStoppedService != null }
        home.runUntil("the periods deleted") { home.periods().isEmpty() }
    }

    @Test
    fun end_whileATickIsWriting_isNotUndoneByTheTick() {
        val prefs = AppPreferences.getInstance(home.app)
        val tickWriting = CountDownLatch(1)
        val tickMayGoOn = CountDownLatch(1)
        val tickWrote = CountDownLatch(1)
        // The ticker's first write of Running is held, so the end comes while the tick is under way.
        val settings = object : AppSettings by prefs {
            override fun setLastTimerMode(value: TimerMode) {
                // Holds only the first Running write, while tickWriting is still at 1. Other modes
                // and later writes go straight through.
                val held = value == TimerMode.Running && tickWriting.count > 0
                if (held) { tickWriting.countDown(); tickMayGoOn.await() }
                prefs.setLastTimerMode(value)
                if (held) tickWrote.countDown()
            }
        }
        val data = EntryPoints.get(home.app, DataEntryPoint::class.java)
        val timer = FocusTimer(settings, data.periodDao(), data.progressDao())
        timer.startTicker()
        // From here on the ticker is blocked inside its write.
        tickWriting.await()
        val ending = thread { timer.endSession() }
        // Gives endSession up to 500 ms to run, or to block, while the tick is held, then lets the
        // tick finish.
        ending.join(500)
        tickMayGoOn.countDown()
        ending.join()
        tickWrote.await()
        // Both the in-memory mode and the stored mode must end as END_SESSION, even though the
        // held Running write lands after the end.
        assertEquals(TimerMode.END_SESSION, timer.getTimerModeFlow().value)
        assertEquals(TimerMode.END_SESSION, prefs.getLastTimerMode())
    }

    @Test
    fun lengthsPicked_areStoredAndTimeTheSession() {
        home.pick("Focus length", "45 min")
        home.pick("Break length", "10 min")
        val settings = AppPreferences.getInstance(home.app)
        assertEquals(45 to 10, settings.getFocusDuration() to settings.getBreakDuration())
        // Home opened again picks the stored lengths out of the options.
        assertTrue(TimerApp().screen.all().map { it["value"] }.containsAll(listOf("45 min", "10 min")))

        home.startSession("45 min", "10 min")
        home.runUntil("45 minutes to go") { home.time().startsWith("44:") }
        // Jumps the clock to the end of the focus period, after which the timer moves into a
        // running break.
        home.wait(Duration.ofSeconds(home.state.remainingSeconds.toLong()))
        home.runUntil("the break") { home.state.periodType == PeriodType.Break && home.state.timerMode == TimerMode.Running }
        // A time starting with 09: shows the picked 10-minute break was used, not the default 5.
        home.runUntil("10 minutes of break") { home.time().startsWith("09:") }
        assertTrue(home.shows("Break time"))
    }

    @Test
    fun periodEnd_alarmVibrates_unlessTheAlarmIsSilent() {
        val vibrator = shadowOf(home.app.getSystemService(android.os.Vibrator::class.java))
        home.startSession()
        // Stops 2 seconds short of the period's end and leaves the rest to runUntil, which moves
        // the clock 20 ms per poll until the change shows.
        home.wait(Duration.ofSeconds(home.state.remainingSeconds - 2L))
        home.runUntil("the break, with the alarm") { home.state.periodType == PeriodType.Break && vibrator.isVibrating }

        home.screen.toggle("Silent alarm")
        home.idle()
        assertTrue(AppPreferences.getInstance(home.app).isSilentModeEnabled())
        home.wait(Duration.ofSeconds(home.state.remainingSeconds - 2L))
        home.runUntil("the next focus period") { home.state.periodType == PeriodType.Focus && home.state.timerMode == TimerMode.Running }
        // Half a second into the new focus period, the silent alarm has not vibrated.
        home.wait(Duration.ofMillis(500))
        assertFalse(vibrator.isVibrating)
    }
}
