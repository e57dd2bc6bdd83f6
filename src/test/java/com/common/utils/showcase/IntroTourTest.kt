/*
 * Checks the first-start tour on Home. A fresh MainActivity shows one tour page at a time in its
 * own window, and clicking the page's text moves to the next page. After the six pages no window
 * is left. A second start shows no tour, so whether the tour was shown outlasts the activity.
 * Settings' "App tutorial" then starts an activity whose intent opens the tour on the first page
 * again.
 */
package com.common.utils.showcase

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import com.zennoza.app.MainActivity
import com.zennoza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The intro tour: the first start steps through Home's cards; then only "App tutorial" brings it back. */
@RunWith(RobolectricTestRunner::class)
class IntroTourTest {
    /**
     * Runs the queued main-looper work so that clicks and recompositions have landed before the
     * next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(intent: Intent? = null): Pair<MainActivity, LayoutNode> {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        // Pairs the activity, whose shadow later yields the intent it started, with the Compose
        // root that the helpers search.
        return activity to ComposeView.of(activity)!!.root
    }

    /** The page the tour's window shows over Home (its text), if it shows. */
    private fun LayoutNode.tourPage(): String? = windows.singleOrNull()?.all()?.mapNotNull { it["text"] as String? }?.last()

    @Test
    fun firstStart_stepsThroughTheCards_andTheAppTutorialBringsItBack() {
        val app = RuntimeEnvironment.getApplication()
        val pages = listOf(
            R.string.showcase_daily_progress_text, R.string.showcase_yesterday_text, R.string.showcase_ring_text,
            R.string.showcase_streaks_text, R.string.showcase_weekly_text, R.string.showcase_tasks_text,
        ).map(app::getString)
        var (activity, home) = start()
        for (page in pages) {
            assertEquals(page, home.tourPage())
            home.click(page)
            idle()
        }
        assertNull(home.tourPage())

        // The second activity replaces both values, so the Settings click and nextStartedActivity
        // below come from the screen now shown.
        start().let { (again, screen) -> activity = again; home = screen }
        assertNull(home.tourPage())

        // The toolbar's third button opens Settings, whose "App tutorial" starts the app again.
        @Suppress("UNCHECKED_CAST")
        (home.all().filter { it.label == "IconButton" }[2]["onClick"] as () -> Unit)()
        idle()
        home.click(app.getString(R.string.app_tutorial))
        idle()
        // The intent that "App tutorial" started is launched as a new activity, and that
        // activity's tour must open on the first page.
        assertEquals(pages.first(), start(shadowOf(activity).nextStartedActivity).second.tourPage())
    }
}
