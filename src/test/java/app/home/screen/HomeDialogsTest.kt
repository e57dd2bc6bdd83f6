/*
 * Drives MainActivity's Compose tree under Robolectric to check the dialogs Home raises around a
 * focus session: the notification and Do Not Disturb requests, the sync prompt when a session
 * ends, the rating prompt, and the premium notification. Each test builds a fresh activity with
 * start(). It then advances the main looper with idle() or waitUntil(), so state changes recompose
 * before the tree is read. Permission answers go back through answerPermission, which reads the
 * last request Robolectric recorded for the current activity, so it must follow a tap that made
 * one. AppPreferences is shared app-wide, so values written before start() shape what Home shows.
 */
package app.home.screen

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import app.billing.BillingConstants
import app.focus.prefs.AppPreferences
import com.android.billingclient.api.BillingClient
import com.zennoza.app.MainActivity
import com.zennoza.app.service.TimerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import java.time.Duration

/** Home's dialogs that ask for a permission, a setting or a rating, and the premium notification. */
@RunWith(RobolectricTestRunner::class)
class HomeDialogsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = AppPreferences.getInstance(app)
    private val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Set by each start(), so later calls such as shadowOf(activity) and answerPermission refer to
     * the newest activity and fail with an uninitialised property if they run before any start().
     */
    private lateinit var activity: MainActivity

    /**
     * Runs every task already queued on the paused main looper without moving its clock, so
     * delayed posts stay pending.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each call builds and sets up a new MainActivity and replaces activity, which is how the
     * rating tests count launches; it returns the root of that activity's Compose layout tree.
     */
    private fun start(): LayoutNode {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return ComposeView.of(activity)!!.root
    }

    /**
     * Only an exact match on a node's "text" entry counts, so a longer label that contains text
     * does not.
     */
    private fun LayoutNode.shows(text: String) = all().any { it["text"] == text }

    /**
     * Polls up to 500 times: each miss sleeps 10 ms of real time for work on other threads, then
     * moves the looper clock 20 ms so delayed posts run. At worst that is 5 s real and 10 s looper
     * time before the throw in also.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) = repeat(500) {
        // repeat is inline, so this return leaves waitUntil itself and skips the throw; only a
        // condition that never held reaches it.
        if (condition()) return
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }.also { throw AssertionError("never $what") }

    private fun LayoutNode.waitFor(text: String) = waitUntil("showed $text") { shows(text) }

    /**
     * Idling after the click lets the tap's effects recompose before the next check reads the
     * tree.
     */
    private fun LayoutNode.tap(text: String) {
        click(text)
        idle()
    }

    /**
     * The action button has no text to click by, so its onClick is invoked directly; the first
     * FloatingActionButton in the tree is taken, and calling this again pauses or resumes a
     * running session.
     */
    @Suppress("UNCHECKED_CAST")
    private fun LayoutNode.startSession() {
        (all().first { it.label == "FloatingActionButton" }["onClick"] as () -> Unit)()
    }

    /** Answers the system's permission request the activity made last. */
    private fun answerPermission(granted: Boolean) {
        // Grants in the shadow first, so the activity's own permission check agrees with the
        // result passed to it.
        val request = shadowOf(activity).lastRequestedPermission
        if (granted) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Only one result is sent, so this answers single-permission requests like the
        // notification one.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        idle()
    }

    // Notifications

    @Test
    fun notificationPermission_askedWhenASessionStarts_aRefusalShowsTheSnackbar() {
        val home = start()
        home.startSession()
        home.waitFor("Notifications")
        home.tap("Allow")
        // The dialog's Allow only issues the system request, and the dialog is gone before any
        // answer arrives.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertFalse(home.shows("Notifications"))

        // A refusal is reported through the snackbar rather than by reopening the dialog.
        answerPermission(granted = false)
        assertTrue(home.shows("Notification permission denied"))
    }

    @Test
    fun notificationPermission_grantedWithTheRemindersOff_asksToTurnThemOn() {
        // Reminders off and exact alarms allowed, so a granted permission leads to the second
        // prompt and its alarms can be set.
        prefs.setNotificationReminderEnabled(false)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val home = start()
        home.startSession()
        home.waitFor("Notifications")
        home.tap("Allow")
        answerPermission(granted = true)

        assertTrue(home.shows("Allow notifications?"))
        home.tap("Allow")
        assertTrue(prefs.isNotificationReminderEnabled())
        // Turning the reminders on arms two alarms, matching the 6:00 and 18:00 pair the Settings
        // test checks.
        assertEquals(2, shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms.size)
        assertFalse(home.shows("Allow notifications?"))
    }

    @Test
    fun notificationPermission_notNow_staysClosedThroughPauseAndResume() {
        val home = start()
        home.startSession()
        home.waitFor("Notifications")
        // Not now must keep the dialog closed even though the next two startSession calls pause
        // and resume the session.
        home.tap("Not now")
        home.startSession()
        // The pause shows as the action button's icon turning to PlayArrow, and the resume as it
        // turning back to Pause.
        waitUntil("paused") { home.all().any { it["icon"] == "PlayArrow" } }
        home.startSession()
        waitUntil("resumed") { home.all().any { it["icon"] == "Pause" } }
        assertFalse(home.shows("Notifications"))
    }

    // Do Not Disturb

    @Test
    fun doNotDisturbOnWithoutAccess_aSessionOpensThePolicyAccessSettings() {
        // With notifications already granted, that dialog cannot appear ahead of the Do Not
        // Disturb one.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val home = start()
        home.toggle("Do Not Disturb during focus")
        idle()
        assertTrue(prefs.isDndEnabled())
        home.startSession()
        home.waitFor("Do Not Disturb")
        home.tap("Allow")
        // nextStartedActivity removes the intent from the shadow's queue, so each started activity
        // can be checked only once.
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertFalse(home.shows("Do Not Disturb"))
    }

    /** The timer reads Robolectric's clock (see TimerServiceTest); the session runs in its service. */
    @Test
    @Config(instrumentedPackages = ["app.focus"])
    fun confirmSync_askedWhenASessionFinishes() {
        // Granted up front so no notification dialog covers the sync prompt.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val home = start()
        home.startSession()
        // The activity only asks for the service; the test then builds TimerService from the
        // recorded intent and delivers a start command itself, with flags 0 and start id 1.
        waitUntil("asked for the service") { shadowOf(app).peekNextStartedService() != null }
        val service = Robolectric.buildService(TimerService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        waitUntil("finished") {
            // Each poll moves the clock a further 30 s, so up to 500 polls cover 250 minutes of
            // session.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
            home.shows("Sync your focus statistics?")
        }
        // The service is destroyed before the tap, so nothing keeps running into the next test.
        service.destroy()
        home.tap("OK")
        assertFalse(home.shows("Sync your focus statistics?"))
    }

    // Rating

    @Test
    fun rate_fromTheThirdLaunch_remindMeLaterClosesItUntilTheNextLaunch() {
        // The first two launches show no prompt and the third does, which is why other tests
        // preset the count to 2.
        assertFalse(start().shows("Enjoying the app?"))
        assertFalse(start().shows("Enjoying the app?"))
        val home = start()
        home.tap("Remind me later")
        assertFalse(home.shows("Enjoying the app?"))

        // The third IconButton opens Settings; going there and back within the same launch must
        // not bring the prompt back, while a new start does.
        @Suppress("UNCHECKED_CAST")
        (home.all().filter { it.label == "IconButton" }[2]["onClick"] as () -> Unit)()
        idle()
        home.tap("Back")
        assertFalse(home.shows("Enjoying the app?"))
        assertTrue(start().shows("Enjoying the app?"))
    }

    @Test
    fun rate_rateNowOpensTheStore_andItAsksNoMore() {
        // A count of 2 makes this start behave as the third launch, so the prompt shows at once.
        prefs.setAskForRatingCount(2)
        start().tap("Rate now")
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store link is the market scheme carrying the app's own package name.
        assertEquals("market://details?id=${app.packageName}", store.dataString)
        assertFalse(start().shows("Enjoying the app?"))
    }

    @Test
    fun rate_noThanksIsStoredAndHolds() {
        prefs.setAskForRatingCount(2)
        val home = start()
        home.tap("No, thanks")
        assertFalse(home.shows("Enjoying the app?"))
        // The refusal is stored in preferences, which is what keeps the next launch quiet.
        assertTrue(prefs.isDontAskForRating())
        assertFalse(start().shows("Enjoying the app?"))
    }

    // Premium

    @Test
    fun premium_notifiesOnce() {
        start()
        // Starting alone posts nothing under the id the test watches.
        assertEquals(null, shadowOf(notifications).getNotification(15463))
        // Completes the premium purchase through the billing client; idle lets its callback post
        // the notification.
        BillingClient.completePurchaseForTest(app, BillingConstants.getPremiumSku())
        idle()
        assertEquals("Premium is here", shadowOf(shadowOf(notifications).getNotification(15463)).contentTitle)

        // After clearing, a new launch with premium already owned must post nothing, so it
        // notifies only once.
        notifications.cancelAll()
        start()
        assertEquals(0, shadowOf(notifications).allNotifications.size)
    }
}
