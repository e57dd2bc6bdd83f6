/*
 * Drives MainActivity's Compose screen under Robolectric. Each test finds nodes in the layout
 * tree, calls their onClick or other lambdas directly, and idles the main looper after each call
 * so the screen settles. The tests cover Home's texts, the toolbar's three buttons, Settings and
 * the two ways back, the upgrade dialog with a purchase through the billing client's test hooks,
 * and the daily goal that sets the ring's target. Progress rows go straight into the database
 * through the Hilt entry point, so the totals on screen can be checked against known minutes.
 */
package com.zennoza.app

import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.elements
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutRequest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import app.billing.BillingConstants
import app.data.DataEntryPoint
import app.data.entity.Progress
import app.focus.prefs.AppPreferences
import app.focus.util.DayKeys
import com.android.billingclient.api.BillingClient
import dagger.hilt.EntryPoints
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start: the launcher shows Home, whose toolbar leads to Settings and back. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Kept so the Back test can call onBackPressed and read isFinishing on the activity that start
     * built.
     */
    private lateinit var activity: MainActivity

    private fun start(): ComposeView {
        // setup brings the activity to the resumed state before its ComposeView is searched.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return ComposeView.of(activity)!!
    }

    private fun LayoutNode.showsText(text: String) = all().any { it["text"] == text }

    @Suppress("UNCHECKED_CAST")
    private fun LayoutNode.clickButtonWithIcon(icon: String) {
        // Takes the first node, in the order all() gives, whose label ends in "Button" and which
        // holds the named icon anywhere below it; first throws when nothing matches.
        val button = all().first { node -> node.label.endsWith("Button") && node.all().any { it["icon"] == icon } }
        (button["onClick"] as () -> Unit)()
        idle()
    }

    @Test
    fun start_showsHome_settingsAndBack() {
        val screen = start()
        // The README's start command: the screen MainActivity shows.
        println(screen.dump())
        val home = screen.root
        assertTrue(home.showsText("Focus"))
        assertTrue(home.showsText("Daily summary"))
        assertTrue(home.showsText("Weekly productivity"))

        // The toolbar's buttons come first: refresh, system settings, settings.
        @Suppress("UNCHECKED_CAST")
        (home.all().filter { it.label == "IconButton" }[2]["onClick"] as () -> Unit)()
        idle()
        assertTrue(home.showsText("Settings"))
        assertTrue(home.showsText("Dark mode"))

        home.click("Back")
        idle()
        assertTrue(home.showsText("Daily summary"))
        assertEquals(false, home.showsText("Dark mode"))

        // The system Back pops Settings too; on Home it leaves the app.
        (home.all().filter { it.label == "IconButton" }[2]["onClick"] as () -> Unit)()
        idle()
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        idle()
        assertTrue(home.showsText("Daily summary") && !activity.isFinishing)
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun toolbar_refreshesTheTotals_andOpensTheSystemSettings() {
        val home = start().root
        // The row is written after Home has loaded, so the screen keeps the old total until the
        // refresh reads it again.
        runBlocking { EntryPoints.get(app, DataEntryPoint::class.java).progressDao().insertProgress(Progress(DayKeys.today(), 45)) }
        val buttons = home.all().filter { it.label == "IconButton" }
        assertEquals(false, home.showsText("Total focus time: 45 minutes"))

        @Suppress("UNCHECKED_CAST")
        (buttons[0]["onClick"] as () -> Unit)()
        idle()
        assertTrue(home.showsText("Total focus time: 45 minutes"))
        // The refresh is over: its button is back.
        assertEquals(buttons.size, home.all().count { it.label == "IconButton" })

        @Suppress("UNCHECKED_CAST")
        (buttons[1]["onClick"] as () -> Unit)()
        // The shadow application records the intent that the system-settings button started rather
        // than leaving the app.
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The data is a package: URI for the app's own package, so the details page is this app's.
        assertEquals("package:${app.packageName}", settings.dataString)
    }

    @Test
    fun freeUser_upgradeConfirm_launchesThePremiumPurchase_whichTheStoreCancels() {
        val home = start().root
        // The daily summary's button offers the upgrade, at the store's price, until it is bought.
        home.clickButtonWithIcon("Info")
        assertTrue(home.showsText("Upgrade to Premium"))
        assertTrue(home.showsText("$4.99"))
        assertTrue(home.showsText("Block distracting apps while you focus"))
        // The button's icon takes the theme's icon size.
        val icon = home.all().first { it["icon"] == "ic_upgrade" }.modifier.elements().filterIsInstance<LayoutRequest>()
        assertEquals(24.dp to 24.dp, icon.first { it.name == "size" }.value)
        home.clickButtonWithIcon("ic_upgrade")
        // Exactly one purchase flow was launched, and it was for the premium SKU.
        assertEquals(listOf(BillingConstants.getPremiumSku()), BillingClient.launchedFlowsForTest(app))
        // The dialog closes once the flow is launched, so its price is no longer shown.
        assertEquals(false, home.showsText("$4.99"))

        // Cancelled: the user stays free.
        home.clickButtonWithIcon("Info")
        assertTrue(home.showsText("$4.99"))
    }

    @Test
    fun premiumPurchase_opensTheDailyGoal_whoseSaveSetsTheRingsTarget() {
        runBlocking { EntryPoints.get(app, DataEntryPoint::class.java).progressDao().insertProgress(Progress(DayKeys.today(), 45)) }
        val home = start().root
        // The test hook completes the purchase as the store would, and the user becomes premium.
        BillingClient.completePurchaseForTest(app, BillingConstants.getPremiumSku())
        idle()
        home.clickButtonWithIcon("Info")
        assertEquals(false, home.showsText("Upgrade to Premium"))
        assertTrue(home.showsText("Daily goal"))
        assertTrue(AppPreferences.getInstance(app).isPremiumUser())
        // 45 of the default 60 minutes: three quarters of the ring.
        assertEquals(270f, home.ringSweep())

        // The goal picker opens from its current "60 min" choice; picking "90 min" and saving
        // writes the new goal.
        home.click("60 min")
        idle()
        home.click("90 min")
        idle()
        home.click("Save")
        idle()
        assertEquals(false, home.showsText("Daily goal"))
        // 45 of 90 minutes is half the ring: 45 / 90 × 360 = 180.
        assertEquals(180f, home.ringSweep())
        assertEquals(90, AppPreferences.getInstance(app).getDailyProgress())
    }

    /** The daily ring's arc: the node drawn around "Focused today". */
    private fun LayoutNode.ringSweep() =
        all().last { node -> node.drawing.isNotEmpty() && node.all().any { it["text"] == "Focused today" } }
            .drawing.last { it.name == "drawArc" }["sweepAngle"]
}
