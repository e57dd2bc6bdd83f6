/*
 * Places the Glance focus card widget through Robolectric's app widget manager and checks its
 * text, its stored Glance state and what its Start focus button launches. Progress rows are
 * written through the Hilt entry point's DAO. The widget reads them on other threads, so every
 * check polls with await(), idling the main looper between reads. Rendered content is matched
 * against the session's text dump, and time() builds the expected hours-and-minutes row.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.compose.ui.node.LayoutNode
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.glance.appwidget.AppWidgetSession
import androidx.glance.state.PreferencesGlanceStateDefinition
import app.data.DataEntryPoint
import app.data.entity.Progress
import app.focus.model.TimerMode
import app.focus.util.DayKeys
import com.zennoza.app.MainActivity
import com.zennoza.app.R
import com.zennoza.app.service.TimerService
import dagger.hilt.EntryPoints
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FocusCardWidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    private val progressDao = EntryPoints.get(app, DataEntryPoint::class.java).progressDao()

    /**
     * Inserts one day's minutes synchronously, keyed by the day value the test passes.
     */
    private fun record(date: Long, minutes: Int) = runBlocking { progressDao.insertProgress(Progress(date, minutes)) }

    /** Places the widget: the app widget manager creates it and updates it through its receiver. */
    private fun placeWidget(): Int =
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(FocusCardWidgetReceiver::class.java, R.layout.widget_loading)

    /**
     * The indentation must match the dump exactly: four spaces for the Row and six for its
     * children. For example, 95 minutes renders as time(1, 35).
     */
    private fun time(hours: Int, minutes: Int) =
        "    Row\n      Text \"$hours\"\n      Text \"hours\"\n      Spacer\n      Text \"$minutes\"\n      Text \"minutes\"\n"

    /** Runs the main looper until [done]; the widget's reports run on IO threads. */
    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        // Up to 500 rounds: idle, read, return as soon as done holds, else sleep 10 ms. After
        // about 5 s it returns the last read without failing, so callers assert for themselves.
        repeat(500) {
            ShadowLooper.idleMainLooper()
            read().let { if (done(it)) return it }
            Thread.sleep(10)
        }
        return read()
    }

    private fun awaitTree(id: Int, shows: String): LayoutNode {
        // The dump is null until the widget's session exists, which counts as not shown yet.
        val tree = await({ AppWidgetSession.of(app, id)?.dump() }) { it != null && shows in it }
        // On a miss the message carries the last dump, to show what the widget did render.
        assertTrue("The widget shows:\n$tree", tree != null && shows in tree)
        return AppWidgetSession.of(app, id)!!.root
    }

    private fun state(id: Int): Preferences = runBlocking {
        // Reads the current snapshot of this widget's preferences store, named after its id.
        PreferencesGlanceStateDefinition.getDataStore(app, "appWidget-$id").data.first()
    }

    @Test
    fun placedWidget_showsTodaysFocusTimeInHoursAndMinutes() {
        record(DayKeys.yesterday(), 200)
        record(DayKeys.today(), 95)

        // Yesterday's 200 minutes are ignored; today's 95 show as 1 hour 35 minutes.
        awaitTree(placeWidget(), "Text \"Focused today\"\n" + time(1, 35))
    }

    @Test
    fun refresh_reportsTodayAndYesterdayByDate_intoTheWidgetState() {
        record(DayKeys.yesterday(), 200)
        val id = placeWidget()
        val todayKey = intPreferencesKey("todayProgress")
        // Waits until the refresh has written today's key, since the two values are stored
        // together.
        val reported = await({ state(id) }) { it[todayKey] != null }

        // Only yesterday has minutes: today shows none.
        assertEquals(listOf(0, 200), listOf(reported[todayKey], reported[intPreferencesKey("yesterdayProgress")]))
        val widget = awaitTree(id, time(0, 0))

        // 125 minutes show as 2 hours 5 after Refresh rereads the stored progress.
        record(DayKeys.today(), 125)
        widget.click("Refresh")
        awaitTree(id, time(2, 5))
    }

    @Test
    fun startFocus_opensMainActivityWithTheStartAction_whichStartsASession() {
        awaitTree(placeWidget(), "Button \"Start focus\"").click("Start focus")

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertEquals("start_focus", intent.getStringExtra("widget_focus_action"))
        // Masking with the flag checks only that NEW_TASK is set, whatever other flags the intent
        // carries.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)

        // Building the activity from the widget's intent must start a session; await returns the
        // last value read, which must be not idle.
        val timer = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().timerManager.controller
        assertEquals(false, await({ timer.getStateFlow().value.isIdle }) { !it })
    }

    @Test
    fun startFocus_reachingTheRunningApp_startsASession_andASecondTapDoesNotPauseIt() {
        // Here the activity is running first, so the widget's intent arrives through newIntent
        // instead of a new launch.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        val timer = home.get().timerManager.controller
        val widget = awaitTree(placeWidget(), "Button \"Start focus\"")

        widget.click("Start focus")
        home.newIntent(shadowOf(app).nextStartedActivity)
        // Peeking leaves the service intent queued; the check is only that TimerService was asked
        // to start.
        val service = await({ shadowOf(app).peekNextStartedService() }) { it != null }
        assertEquals(TimerService::class.java.name, service?.component?.className)
        await({ timer.getStateFlow().value.timerMode }) { it == TimerMode.Running }

        // A second launch while the session runs toggles nothing: the timer would pause at once.
        widget.click("Start focus")
        home.newIntent(shadowOf(app).nextStartedActivity)
        // The wait and idle give a wrongly handled second start time to pause the timer before the
        // mode is read.
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        assertEquals(TimerMode.Running, timer.getStateFlow().value.timerMode)
    }
}
