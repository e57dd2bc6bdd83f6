/*
 * Covers the two focus locks end to end: the phone lock, which needs the overlay permission, and
 * the app block, which also needs usage access and a list of chosen apps. Home's toggles and
 * dialogs write the settings and the blocked-app rows. During a running session the timer then
 * starts AppLockActivity. The tests pick that intent out of the started activities and build the
 * activity themselves. The lock screen's exits, the 51st tap on its title and the way back during
 * a break, must close it, open MainActivity, and keep the timer from locking again.
 */
package app.home.locks

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.os.Process
import android.provider.Settings
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import app.data.DataEntryPoint
import app.focus.model.PeriodType
import app.focus.model.TimerMode
import app.focus.prefs.AppPreferences
import app.home.cards.TimerApp
import com.zennoza.app.MainActivity
import com.zennoza.app.activity.AppLockActivity
import dagger.hilt.EntryPoints
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings

/**
 * The locks as Home turns them on, the timer starts them during focus and the lock screen shows
 * them. app.focus is instrumented so the timer follows Robolectric's clock (see TimerApp).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.focus"])
class LocksTest {
    private val home = TimerApp()
    private val app = home.app
    private val settings = AppPreferences.getInstance(app)
    /**
     * A getter, so each read gets the timer's current state.
     */
    private val state get() = home.state

    @After
    fun stop() = home.close()

    /**
     * Idles after each click so its effects are composed before the next one.
     */
    private fun LayoutNode.tap(text: String, times: Int = 1) = repeat(times) { click(text); home.idle() }

    private fun LayoutNode.flip(label: String) = toggle(label).also { home.idle() }

    /**
     * The Robolectric setting that Settings.canDrawOverlays reports.
     */
    private fun grantOverlay() = ShadowSettings.setCanDrawOverlays(true)

    /** Usage access as the system settings leave it: by default, not given (Robolectric allows it). */
    private fun setUsageAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, mode)

    private fun installApp(packageName: String, label: String) {
        // Installs a package with a label and a launcher activity, so queries for launchable apps
        // find it.
        val info = ApplicationInfo().also { it.packageName = packageName; it.nonLocalizedLabel = label }
        shadowOf(app.packageManager).installPackage(PackageInfo().also { it.packageName = packageName; it.applicationInfo = info })
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName)
        val activity = ActivityInfo().also { it.packageName = packageName; it.name = "$packageName.Main"; it.applicationInfo = info }
        shadowOf(app.packageManager).addResolveInfoForIntent(launcher, ResolveInfo().also { it.activityInfo = activity })
    }

    /**
     * Lock screens are recognised by component class, and every other started activity is skipped.
     */
    private fun Intent.isLock() = component?.className == AppLockActivity::class.java.name

    /** The next lock screen the app starts. */
    private fun startedLock(): Intent {
        var lock: Intent? = null
        home.runUntil("started the lock") {
            // Each poll drains the queue of started activities, throwing away everything that is
            // not a lock.
            lock = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.isLock() }
            lock != null
        }
        return lock!!
    }

    /** The lock screen shown; what was started until it showed is left behind. */
    private fun lockScreen(intent: Intent? = null) = Robolectric.buildActivity(AppLockActivity::class.java, intent).setup()
        .also { home.idle(); shadowOf(app).clearNextStartedActivities() }

    /**
     * The lock activity's Compose root.
     */
    private val ActivityController<AppLockActivity>.screen get() = ComposeView.of(get())!!.root

    /** For five seconds of the session, nothing starts a lock (again). */
    private fun assertNoLockStarted() {
        // 100 rounds of 50 ms give five seconds of session, with real sleeps so other threads also
        // run.
        repeat(100) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        // Drains everything started in that time, and any lock among it fails the test.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.isLock() })
    }

    /** Phone lock on, the overlay granted, a session running: the lock the timer starts. */
    private fun phoneLocked(): Intent {
        // Sets the preference directly, skipping Home's warning dialog.
        settings.setTurnOnLockPhone(true)
        grantOverlay()
        home.startSession()
        return startedLock()
    }

    @Test
    fun phoneLock_asksForTheOverlay_thenWarnsOnce() {
        val screen = home.screen
        screen.flip("Lock phone during focus")
        // Without the overlay, the toggle asks first. Allow opens the system overlay settings for
        // this package and leaves the lock off.
        screen.tap("Allow")
        val overlaySettings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlaySettings.action)
        assertEquals("package:${app.packageName}", overlaySettings.dataString)
        assertFalse(settings.isTurnOnLockPhone())

        grantOverlay()
        screen.flip("Lock phone during focus")
        // With the overlay granted, the first switch-on shows a warning, and the lock is on only
        // once it is confirmed.
        screen.tap("I understand")
        assertTrue(settings.isTurnOnLockPhone())
        screen.flip("Lock phone during focus")
        assertFalse(settings.isTurnOnLockPhone())
        screen.flip("Lock phone during focus")
        // After the first confirmation, switching on again sets the lock directly.
        assertFalse("Warning" in screen)
        assertTrue(settings.isTurnOnLockPhone())
    }

    @Test
    fun focus_locksThePhone_showingTheTimeLeft() {
        val intent = phoneLocked()
        // The locks_type extra tells the lock screen which lock it is showing.
        assertEquals("lock_phone", intent.getStringExtra("locks_type"))
        val screen = lockScreen(intent).screen
        assertTrue("Phone locked for focus" in screen)
        // While the lock is up, it is not started again.
        assertNoLockStarted()
        home.pass(Duration.ofMinutes(10))
        // The lock screen's time follows the timer: polls until its MM and :SS texts match the
        // state 10 minutes later.
        home.runUntil("the lock shows the time left") {
            home.idle()
            ("%02d".format(state.minutes) to ":%02d".format(state.seconds)) in home.seen(screen).zipWithNext()
        }
    }

    @Test
    fun blockedApp_inFront_bringsUpTheAppLock() {
        installApp("com.example.chat", "Chat")
        installApp("com.example.maps", "Maps")
        // MODE_DEFAULT counts as not granted, so the first tap asks for usage access and opens its
        // settings page.
        setUsageAccess(AppOpsManager.MODE_DEFAULT)
        val screen = home.screen
        screen.tap("Block apps during focus")
        screen.tap("Allow")
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(app).nextStartedActivity.action)

        setUsageAccess(AppOpsManager.MODE_ALLOWED)
        grantOverlay()
        screen.tap("Block apps during focus")
        assertTrue("Maps" in screen)
        // Typing ch filters the list down to Chat.
        screen.input("Search", "ch")
        home.idle()
        assertFalse("Maps" in screen)
        screen.flip("Chat")
        screen.tap("OK")
        // Switching the toggle after the dialog turns the block mode on.
        screen.flip("Block apps during focus")
        assertTrue(settings.isAppsLockDownModeEnabled())
        val blocked = EntryPoints.get(app, DataEntryPoint::class.java).appBlockedDao()
        assertEquals(listOf("com.example.chat"), runBlocking { blocked.getAppsByFocusType(-404) }.map { it.appPackage })

        home.startSession()
        // An event showing the blocked app resumed now puts it in front while focus runs.
        shadowOf(app.getSystemService(UsageStatsManager::class.java))
            .addEvent("com.example.chat", System.currentTimeMillis(), UsageEvents.Event.ACTIVITY_RESUMED)
        val intent = startedLock()
        assertEquals("app_locks", intent.getStringExtra("locks_type"))
        assertTrue("App locked for focus" in lockScreen(intent).screen)
    }

    @Test
    fun lockScreen_the51stTitleTap_letsTheUserOut() {
        val lock = lockScreen(phoneLocked())
        // Fifty taps on the title leave the session running. The next tap is the 51st.
        lock.screen.tap("Phone locked for focus", 50)
        assertEquals(TimerMode.Running, state.timerMode)
        lock.screen.tap("Phone locked for focus")
        // The lock finishes and MainActivity is started.
        home.runUntil("ended") { lock.get().isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        // Once it is gone the timer does not lock the phone again.
        lock.pause().stop().destroy()
        assertNoLockStarted()
    }

    @Test
    fun lockScreen_inABreak_offersTheWayBack() {
        val lock = lockScreen(phoneLocked())
        // During focus, the lock offers no way back.
        assertFalse("Back to the app" in lock.screen)
        // Jumps to the end of the focus period, after which the break starts.
        home.wait(Duration.ofSeconds(state.remainingSeconds.toLong()))
        home.runUntil("in the break") { state.periodType == PeriodType.Break }
        home.idle()
        lock.screen.tap("Back to the app")
        // In a break, the way back closes the lock at once and opens MainActivity.
        assertTrue(lock.get().isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        lock.pause().stop().destroy()
        // No new lock comes in the next five seconds of the break.
        assertNoLockStarted()
    }
}
