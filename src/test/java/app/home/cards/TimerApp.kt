/*
 * Builds MainActivity under Robolectric and drives its Compose tree as a user would. It finds
 * nodes by text, icon or label and calls their click handlers, and it moves the main looper's
 * clock. It builds TimerService by hand from the intent the app asks for. state reads the timer
 * controller's current value, while screen and seen read what is visible. close() destroys the
 * services startSession built and belongs after each test.
 */
package app.home.cards

import android.content.Intent
import android.os.Looper
import app.data.DataEntryPoint
import dagger.hilt.EntryPoints
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.elements
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutRequest
import androidx.compose.ui.platform.ComposeView
import app.focus.TimerState
import com.zennoza.app.FocusAppConfig
import com.zennoza.app.MainActivity
import com.zennoza.app.service.TimerService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * The app from MainActivity, as a person runs the timer in it: taps, the time going by, and the
 * TimerService the app asks for started as the system would. Needs app.focus instrumented so the
 * timer reads Robolectric's clock.
 */
class TimerApp {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val app = activity.application as FocusAppConfig
    val screen: LayoutNode get() = ComposeView.of(activity)!!.root
    /**
     * Read again on every access, so polling loops always see the latest state.
     */
    val state: TimerState get() = app.timerManager.controller.getStateFlow().value
    private val services = mutableListOf<ServiceController<TimerService>>()

    /**
     * Idles once so that the first composition and loads are done before a test reads anything.
     */
    init { idle() }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the app run until [condition] holds, the clock going at twice real time. */
    fun runUntil(what: String, condition: () -> Boolean) {
        // Each round sleeps 10 ms of real time and moves the clock 20 ms: the sleep lets work on
        // other threads go on, and the clock step runs the main-looper work that is due. 1000
        // rounds give about 20 s of app time.
        repeat(1000) {
            if (condition()) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        // The message carries the state, the visible texts and a dump of the whole tree, to show
        // where things stopped.
        fail("never $what; state $state\n${seen()}\n${screen.dump()}")
    }

    /**
     * Moves the clock and runs everything that falls due, without waiting for other threads.
     */
    fun wait(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /** Lets [time] of the running period go by, until the timer has ticked to it and the screen shows it. */
    fun pass(time: Duration) {
        // The target is computed before the jump: with 1500 s left and 30 s passing, it waits
        // until 1470 s or fewer remain.
        val left = state.remainingSeconds - time.seconds
        wait(time)
        runUntil("$time gone") { state.remainingSeconds <= left }
        idle()
    }

    /** The session's periods as the database keeps them, in order. */
    fun periods() = runBlocking { EntryPoints.get(app, DataEntryPoint::class.java).periodDao().getAllPeriods().sortedBy { it.id } }

    fun click(text: String) = screen.click(text).also { idle() }

    /** Taps the button showing [icon]. */
    @Suppress("UNCHECKED_CAST")
    fun tap(icon: String) {
        // The first node labelled as a Button that has the icon anywhere below it.
        val button = screen.all().first { node -> node.label.endsWith("Button") && node.all().any { it["icon"] == icon } }
        (button["onClick"] as () -> Unit)()
        // Idling runs whatever the click posted before the caller looks again.
        idle()
    }

    /** Opens the menu titled [menu] and picks [option] from it. */
    @Suppress("UNCHECKED_CAST")
    fun pick(menu: String, option: String) {
        click(menu)
        val item = screen.all().first { node -> node.label == "DropdownMenuItem" && node.all().any { it["text"] == option } }
        (item["onClick"] as () -> Unit)()
        // The pick is handled once some node shows the option as its value.
        runUntil("$option picked") { screen.all().any { it["value"] == option } }
    }

    fun shows(text: String) = text in seen()

    /** The texts a person sees: a page the time's transition has faded out is not seen. */
    fun seen(node: LayoutNode = screen): List<String> =
        if (LayoutRequest("alpha", 0f) in node.modifier.elements()) emptyList()
        else listOfNotNull(node["text"] as String?) + node.children.flatMap { seen(it) }

    /** The time the timer shows, "MM:SS". */
    fun time() = seen().zipWithNext().first { (m, s) -> m.matches(Regex("\\d\\d")) && s.matches(Regex(":\\d\\d")) }.let { it.first + it.second }

    /** Picks focus and break lengths on the card, then taps play; the service starts. */
    fun startSession(focus: String = "25 min", breakLength: String = "5 min") {
        pick("Focus length", focus)
        pick("Break length", breakLength)
        tap("PlayArrow")
        // The app only asks for the service. It runs once it is built here from that intent.
        runUntil("asked for the service") { shadowOf(app).peekNextStartedService() != null }
        val intent: Intent = shadowOf(app).nextStartedService
        // Created and started by hand, and kept so that close() can destroy it.
        services += Robolectric.buildService(TimerService::class.java, intent).create().startCommand(0, 1)
        // The service has loaded the session once its period length is known.
        runUntil("running") { state.timerMode.name == "Running" && state.totalSeconds > 0 }
        // The requested component must be TimerService itself.
        assertEquals(TimerService::class.java.name, intent.component?.className)
    }

    /**
     * Destroys only the services that startSession built.
     */
    fun close() = services.forEach { it.destroy() }
}
