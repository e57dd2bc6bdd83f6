/*
 * Runs whole focus sessions through the app's own pieces. Toggling the controller makes the app
 * ask for TimerService, and the test starts that service with the intent the app sent. The timer
 * then runs on Robolectric's clock while the tests read its state flow, its notification and the
 * database. Time moves either in large idleFor jumps, where nothing should happen in between, or
 * in runUntil's small steps around each change of period, pause or stop. A restart is copied by
 * building a second app component by hand. Every service built is destroyed after its test.
 */
package com.zennoza.app.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.data.DataEntryPoint
import app.focus.model.PeriodType.Break
import app.focus.model.PeriodType.Focus
import app.focus.model.TimerMode
import app.focus.prefs.AppPreferences
import app.focus.util.DayKeys
import app.main.DaggerAppComponent
import app.main.FocusAppConfigInjector
import com.zennoza.app.FocusAppConfig
import com.zennoza.app.R
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.modules.ApplicationContextModule
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

/**
 * The timer as the app runs it: play starts the session, the app starts TimerService, whose
 * TimerManager drives the FocusTimer and its notification. app.focus is instrumented so the
 * timer reads Robolectric's clock; its delays wait on the main looper (see the pom).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.focus"])
class TimerServiceTest {
    private val app = RuntimeEnvironment.getApplication() as FocusAppConfig
    /**
     * Getters, so each read follows the manager and its state flow as they are now, not as they
     * were at construction.
     */
    private val timer get() = app.timerManager.controller
    private val state get() = timer.getStateFlow().value
    private val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * The same Hilt-provided DAOs the timer writes through.
     */
    private val data = EntryPoints.get(app, DataEntryPoint::class.java)

    @After
    fun stopServices() {
        services.forEach { it.destroy() }
    }

    /**
     * Every service controller built here, collected so that stopServices can destroy them all.
     */
    private val services = mutableListOf<ServiceController<TimerService>>()

    private fun service(intent: Intent? = null) =
        Robolectric.buildService(TimerService::class.java, intent).create().also { services.add(it) }

    /**
     * Lets the app run until the condition holds, the clock going at twice real time so the
     * service keeps up with the timer as it would on a device.
     */
    private fun runUntil(what: String, condition: () -> Boolean) {
        // Up to 1000 rounds, about ten seconds of real time and twenty of the looper's; the
        // condition is checked before each step, so one already true costs nothing.
        repeat(1000) {
            if (condition()) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        // The message names the awaited event and the last state, to show where the session
        // stalled.
        fail("never $what; state $state")
    }

    /** Taps play, as the timer card does, and starts the service the app asks for. */
    private fun startSession() {
        timer.toggle()
        // The shadow application records the start request without running it, so the test builds
        // the service itself from the recorded intent.
        runUntil("asked for the service") { shadowOf(app).peekNextStartedService() != null }
        val intent = shadowOf(app).nextStartedService
        assertEquals(TimerService::class.java.name, intent.component?.className)
        // Delivers the app's intent to the created service with flags 0 and start id 1.
        service(intent).startCommand(0, 1)
        runUntil("running") { state.timerMode == TimerMode.Running }
    }

    private fun timerNotification(): Notification? = shadowOf(notifications).getNotification(22318)

    /**
     * Inflates the expanded RemoteViews into a throwaway FrameLayout so its texts can be read and
     * its buttons clicked.
     */
    private fun expanded(): View = timerNotification()!!.bigContentView.apply(app, FrameLayout(app))

    /**
     * A view missing the id fails through !! with a NullPointerException.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    /** "title | message | button" of the expanded timer notification. */
    private fun timerText(): String? = timerNotification()?.let {
        val view = expanded()
        listOf(R.id.simple_notification_timer_title, R.id.simple_notification_timer_message,
            R.id.simple_notification_timer_button_text).joinToString(" | ") { id -> text(view, id) }
    }

    /**
     * Jumps to two seconds before the period's end; the change of period then comes in
     * runUntil's small steps, as it would on a device: a jump over it would hand the observers,
     * which skip updates while busy, its changes all at once.
     */
    private fun toEndOfPeriod() =
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(maxOf(0, state.remainingSeconds - 2).toLong()))

    @Test
    fun session_runsFocusAndBreaksToTheFinish_countingFocusMinutes() {
        startSession()
        runUntil("the notification shows the time left") {
            // Early in the first focus period, the notification shows the round, the time left and
            // a Pause button.
            timerText() == "Session 1/4 | Focus: 0h 24m left | Pause"
        }
        // Seven changes follow the first focus: each break follows its round's focus, and each new
        // focus raises the round, up to the break after round 4.
        for ((type, round) in listOf(Break to 1, Focus to 2, Break to 2, Focus to 3, Break to 3, Focus to 4, Break to 4)) {
            toEndOfPeriod()
            runUntil("$type of round $round") {
                // focusSeconds is read here as the round number.
                state.periodType == type && state.focusSeconds == round && state.timerMode == TimerMode.Running
            }
        }
        // The break after round 4 lasts 15 minutes: 15 × 60 = 900 seconds.
        assertEquals(15 * 60, state.totalSeconds)
        toEndOfPeriod()

        // Finishing also removes the running timer's notification.
        runUntil("finished") { state.timerMode == TimerMode.Finished && timerNotification() == null }
        val finished = shadowOf(notifications).getNotification(4126)
        assertEquals("Session finished", shadowOf(finished).contentTitle)
        assertEquals(TimerService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
        runBlocking {
            // Four focus periods of 25 minutes each are stored as one row for today: 4 × 25 = 100.
            assertEquals(listOf(DayKeys.today() to 4 * 25),
                data.progressDao().allProgress.map { it.date to it.progressDuration })
            // The saved periods are cleared at the finish, so nothing is left to resume.
            runUntil("the session is cleared") { runBlocking { data.periodDao().getAllPeriods().isEmpty() } }
        }
    }

    @Test
    fun notificationButtons_pauseResumeAndStopTheSession() {
        startSession()
        runUntil("pause offered") { timerText()?.endsWith("| Pause") == true }

        // The notification's button text view serves as its pause button.
        expanded().findViewById<View>(R.id.simple_notification_timer_button_text)!!.performClick()
        runUntil("paused") { state.timerMode == TimerMode.Paused && timerText()?.endsWith("| Resume") == true }
        val left = state.remainingSeconds
        // Five paused minutes leave the time left unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        assertEquals(left, state.remainingSeconds)

        expanded().findViewById<View>(R.id.simple_notification_timer_button_text)!!.performClick()
        // Running again, with the time left falling below what was held.
        runUntil("resumed") { state.timerMode == TimerMode.Running && state.remainingSeconds < left }
        assertEquals(Focus, state.periodType)

        // The close view ends the session, stops the service and removes the notification.
        expanded().findViewById<View>(R.id.simple_notification_timer_close)!!.performClick()
        runUntil("ended") { state.timerMode == TimerMode.END_SESSION && timerNotification() == null }
        assertEquals(TimerService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
    }

    @Test
    fun restart_resumesTheSavedSessionWhereItIs() {
        startSession()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        // A 25-minute focus period ten minutes in has at most 900 seconds left.
        runUntil("ten minutes in") { state.remainingSeconds <= 15 * 60 }

        // The app after a restart: a new component, its TimerManager started by the service.
        val component = DaggerAppComponent.builder().applicationContextModule(ApplicationContextModule(app)).build()
        // Injected into a new FocusAppConfig, the fresh component gives a TimerManager with no
        // state in memory, so any session it shows must come from what the first one stored.
        val restarted = FocusAppConfig().also { (component as FocusAppConfigInjector).inject(it) }.timerManager
        restarted.start(service().get())

        val resumed = restarted.controller.getStateFlow()
        runUntil("resumed") { resumed.value.timerMode == TimerMode.Running }
        assertEquals(Focus, resumed.value.periodType)
        // Still the first round of four, as when the session was left.
        assertEquals(1 to 4, resumed.value.focusSeconds to resumed.value.focusCount)
        // 900 seconds within 10, allowing for the seconds the resume takes.
        assertEquals(15 * 60.0, resumed.value.remainingSeconds.toDouble(), 10.0)
    }

    @Test
    fun serviceWithNoSessionToResume_stopsItself() {
        // A service started with no intent and no saved session.
        service().startCommand(0, 1)
        runUntil("stopped") { shadowOf(app).nextStoppedService != null }
        // Nothing was resumed, so the controller stays Stopped.
        assertEquals(TimerMode.Stopped, state.timerMode)
    }

    @Test
    fun doNotDisturb_onTenSecondsIntoFocus_offWhilePaused() {
        AppPreferences.getInstance(app).setDndEnabled(true)
        shadowOf(notifications).setNotificationPolicyAccessGranted(true)
        startSession()
        // Five seconds into focus the filter is still ALL, since the switch comes at ten.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, notifications.currentInterruptionFilter)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // Five more seconds reach ten; runUntil gives the change time to show.
        runUntil("do not disturb on") {
            notifications.currentInterruptionFilter == NotificationManager.INTERRUPTION_FILTER_PRIORITY
        }
        // Toggling a running timer pauses it, and the pause turns do not disturb off.
        timer.toggle()
        runUntil("do not disturb off") {
            notifications.currentInterruptionFilter == NotificationManager.INTERRUPTION_FILTER_ALL
        }
    }
}
