/*
 * Checks the Settings screen's jobs through MainActivity's Compose tree: theme, language,
 * reminders, tutorial, donations and outbound links. settings() builds a fresh activity, opens
 * Settings by invoking the toolbar's third IconButton, and idles so the screen is composed before
 * it is read. Stored choices are read back from AppPreferences. A restart is a new activity, built
 * either plainly or from the intent the old one started. Alarms, started activities, notifications
 * and purchases are read through Robolectric shadows and a second billing client.
 */
package app.home.screen

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.elements
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutRequest
import androidx.compose.ui.platform.ComposeView
import app.billing.BillingConstants
import app.focus.prefs.AppPreferences
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.zennoza.app.MainActivity
import com.zennoza.app.R
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import ui.theme.DarkColors
import ui.theme.LightColors

/** The Settings screen's jobs, from the launcher through Home's toolbar. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = AppPreferences.getInstance(app)
    private val alarms = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A null intent is a plain launch; passing the intent a finished activity queued follows its
     * relaunch.
     */
    private fun start(intent: Intent? = null): Pair<MainActivity, LayoutNode> {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        return activity to ComposeView.of(activity)!!.root
    }

    /** Starts the app and opens Settings, the toolbar's third button. */
    @Suppress("UNCHECKED_CAST")
    private fun settings(): Pair<MainActivity, LayoutNode> = start().also { (_, root) ->
        (root.all().filter { it.label == "IconButton" }[2]["onClick"] as () -> Unit)()
        // Idling composes Settings before the caller reads the tree; the index 2 depends on the
        // toolbar's button order.
        idle()
    }

    private fun LayoutNode.tap(text: String) = click(text).also { idle() }

    /**
     * The first Switch in the tree is flipped by calling onCheckedChange with the opposite of its
     * checked value; a missing or non-true value counts as off, so it turns on.
     */
    @Suppress("UNCHECKED_CAST")
    private fun LayoutNode.toggleReminder() {
        val switch = all().first { it.label == "Switch" }
        (switch["onCheckedChange"] as (Boolean) -> Unit)(switch["checked"] != true)
        idle()
    }

    /** The colour the theme switch is painted in: the theme the app composes with. */
    private fun LayoutNode.themeSwitchColor() = all()
        .first { node -> node["onClick"] != null && node.all().any { it["contentDescription"] == "Theme Icon" } }
        .modifier.elements().filterIsInstance<LayoutRequest>().first { it.name == "background" }
        .let { (it.value as Pair<*, *>).first }

    @Test
    fun theme_switchChangesTheTheme_andItSurvivesARestart() {
        val (_, screen) = settings()
        // The colour is the first element of the background modifier's recorded value on the
        // clickable node holding the Theme Icon. Without a night qualifier and with nothing
        // stored, the theme starts light.
        assertEquals(LightColors.secondaryContainer, screen.themeSwitchColor())
        screen.tap("Theme Icon")
        assertEquals(DarkColors.secondaryContainer, screen.themeSwitchColor())
        assertEquals(true, prefs.getDarkThemeEnabled())

        // A second settings() is a restart, and it still composes dark from the stored choice.
        assertEquals(DarkColors.secondaryContainer, settings().second.themeSwitchColor())
    }

    @Test
    @Config(qualifiers = "night")
    fun theme_followsTheSystemUntilSet_andTheSwitchFlipsWhatIsShown() {
        val (_, screen) = settings()
        // Under the night qualifier and with nothing stored, the theme follows the system and
        // starts dark.
        assertEquals(DarkColors.secondaryContainer, screen.themeSwitchColor())
        screen.tap("Theme Icon")
        // The tap stores an explicit false, flipping what is shown rather than a stored value.
        assertEquals(false, prefs.getDarkThemeEnabled())
        assertEquals(LightColors.secondaryContainer, screen.themeSwitchColor())
    }

    @Test
    fun language_listsTheLanguages_storesTheChoice_andRelaunchesInIt() {
        val (activity, screen) = settings()
        screen.tap("Language")
        val choices = screen.all().filter { it.label == "Checkbox" }
        // Two checkboxes, with the current language, English, checked first.
        assertEquals(listOf(true, false), choices.map { it["checked"] })
        assertTrue("English" in screen && "Norsk" in screen)

        screen.tap("Norsk")
        screen.tap("Change")
        assertEquals("nb", prefs.getLanguage())
        assertTrue(activity.isFinishing)
        // Building from the intent the finishing activity started is the relaunch, which must
        // carry the nb locale.
        val relaunched = start(shadowOf(activity).nextStartedActivity).first
        assertEquals("nb", relaunched.resources.configuration.locales[0].language)
    }

    /**
     * Turns each scheduled alarm's trigger time into hour and minute in the default time zone; the
     * list keeps the shadow's order, so tests compare sets.
     */
    private fun armedHours() = shadowOf(alarms).scheduledAlarms.map {
        Calendar.getInstance().apply { timeInMillis = it.triggerAtMs }.let { c -> c.get(Calendar.HOUR_OF_DAY) to c.get(Calendar.MINUTE) }
    }

    @Test
    fun reminder_asksForExactAlarms_elseArmsSixAndEighteen_andOffStopsIt() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The start (exact alarms refused, as Robolectric's default is) arms the reminders inexactly.
        assertEquals(setOf(6 to 0, 18 to 0), armedHours().toSet())
        // Cancelling the start's alarms means later counts only see what the switch arms; each
        // alarm is assumed to carry a PendingIntent.
        shadowOf(alarms).scheduledAlarms.forEach { alarms.cancel(it.operation!!) }
        val (activity, screen) = settings()
        // With exact alarms refused, turning the reminder on offers a dialog whose Allow opens the
        // exact alarm settings, while the preference is already stored on.
        screen.toggleReminder()
        screen.tap("Allow")
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(activity).nextStartedActivity.action)
        assertTrue(prefs.isNotificationReminderEnabled())

        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // With exact alarms allowed, the switch goes off and clears both alarms, then on again
        // re-arms 6:00 and 18:00.
        screen.toggleReminder()
        assertFalse(prefs.isNotificationReminderEnabled())
        assertEquals(emptyList<Any>(), armedHours())
        screen.toggleReminder()
        assertTrue(prefs.isNotificationReminderEnabled())
        assertEquals(setOf(6 to 0, 18 to 0), armedHours().toSet())

        // Off: an armed alarm that fires shows nothing and is not armed again.
        screen.toggleReminder()
        // Firing one of the two alarms while off posts nothing under the watched id and leaves
        // only the other armed, so the count drops to 1.
        shadowOf(alarms).fireAlarm(shadowOf(alarms).scheduledAlarms.first())
        idle()
        assertNull(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(41594))
        assertEquals(1, armedHours().size)
    }

    @Test
    fun appTutorial_relaunchesIntoTheIntroTour() {
        // With the intro turned off, the Your day text can only come from the tutorial's relaunch,
        // not from a first run.
        prefs.setShowAppIntro(false)
        val (activity, screen) = settings()
        screen.tap("App tutorial")
        assertTrue(activity.isFinishing)
        assertTrue("Your day" in start(shadowOf(activity).nextStartedActivity).second)
    }

    /**
     * Connects a separate billing client and queries in-app purchases; both callbacks run when
     * idle() drains the looper, so null means the query never answered while an empty list means
     * nothing is owned.
     */
    private fun ownedPurchases(): List<Purchase>? {
        var owned: List<Purchase>? = null
        val store = BillingClient.newBuilder(app).setListener { _, _ -> }.build()
        store.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) = store.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType("inapp").build()
            ) { _, purchases -> owned = purchases }

            override fun onBillingServiceDisconnected() {}
        })
        idle()
        return owned
    }

    @Test
    fun donate_showsTheStorePrice_startsThePurchase_andADonationIsConsumedAndThanked() {
        val (_, screen) = settings()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        screen.tap("Donate")
        screen.tap("$1.99")
        // Choosing a price closes the donate dialog.
        assertFalse("Support the app" in screen)
        // Exactly one purchase flow was launched, for the donate product.
        assertEquals(listOf(BillingConstants.getDonateSku()), BillingClient.launchedFlowsForTest(app))
        // The store cancelled that flow: nothing to thank for.
        assertNull(notifications.getNotification(74845))

        BillingClient.completePurchaseForTest(app, BillingConstants.getDonateSku())
        idle()
        // After completion, the donation no longer appears among owned purchases: it was consumed.
        assertEquals(emptyList<Purchase>(), ownedPurchases())
        assertEquals(app.getString(R.string.donate_notification_title), shadowOf(notifications.getNotification(74845)).contentTitle)
    }

    @Test
    fun links_startTheirIntents() {
        val (_, screen) = settings()
        // Each link is tapped and its intent is taken at once from the app's queue, so the order
        // of the lists below matches the taps.
        val started = listOf("Rate us", "Contact us", "Privacy policy").map {
            screen.tap(it)
            shadowOf(app).nextStartedActivity
        }
        assertEquals(listOf(Intent.ACTION_VIEW, Intent.ACTION_SENDTO, Intent.ACTION_VIEW), started.map { it.action })
        assertEquals(listOf("market", "mailto", "https"), started.map { it.data!!.scheme })
    }
}
