/*
 * Stores minutes per day in the progress table, starts MainActivity and reads Home's Compose tree
 * to check the summary texts, the weekly graph and the streak. Days are keyed by DayKeys.dayStart,
 * with 0 for today and -1 for yesterday, so startWith takes today first. The graph checks read the
 * drawPoints call recorded on the Canvas node, not pixels.
 */
package app.home.cards

import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import app.data.DataEntryPoint
import app.data.entity.Progress
import app.focus.util.DayKeys
import com.zennoza.app.MainActivity
import dagger.hilt.EntryPoints
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home's daily summary and weekly graph, from the minutes recorded per day (the goal is 60). */
@RunWith(RobolectricTestRunner::class)
class ProgressCardsTest {
    private val progressDao = EntryPoints.get(RuntimeEnvironment.getApplication(), DataEntryPoint::class.java).progressDao()

    /** Records [minutes] by day, today first, and starts the app. */
    private fun startWith(vararg minutes: Int?): LayoutNode {
        runBlocking {
            // The index becomes the number of days back, so startWith(95, 70, 65) stores 95 for
            // today, 70 for yesterday and 65 for two days ago. A null leaves that day without a
            // row.
            minutes.forEachIndexed { back, it -> if (it != null) progressDao.insertProgress(Progress(DayKeys.dayStart(-back), it)) }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling lets Home's first loads and recomposition finish before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        return ComposeView.of(activity)!!.root
    }

    /** The texts of the column headed [label]. */
    private fun LayoutNode.column(label: String) =
        all().first { it.children.firstOrNull()?.get("text") == label }.children.map { it["text"] }

    @Test
    fun threeDaysRecorded_summaryShowsYesterdayTodayStreakAndTotal() {
        val home = startWith(95, 70, 65)
        // 70 minutes shows as 1:10 hours, and today's 95 as 1:35.
        assertEquals(listOf("Yesterday", "1:10", "hours"), home.column("Yesterday"))
        assertEquals(listOf("Focused today", "1:35", "hours"), home.column("Focused today"))
        // All three days reach the 60-minute goal, so the streak is 3.
        assertEquals(listOf("Daily streak", "3", "days"), home.column("Daily streak"))
        // The total matches today's 95 minutes, not the 230 of all three days.
        assertEquals(listOf("Total focus time: 1 hours 35 minutes"), home.all().filter { it["text"].toString().startsWith("Total") }.map { it["text"] })
    }

    @Suppress("UNCHECKED_CAST")
    private fun LayoutNode.graphPoints() = all().first { it.label == "Canvas" }.drawing.first { it.name == "drawPoints" }["points"] as List<Offset>

    @Test
    fun weeklyGraph_pointsRiseWithTheMinutesOfTheLastSevenDays_todayLast() {
        val points = startWith(95, 70, 65).graphPoints()
        // The first point is six days ago, with no minutes, which gives the bottom line.
        val bottom = points.first().y
        // Scales each height above the bottom so today's point maps to 95. If the graph is linear,
        // yesterday then lands on 70 and the day before on 65.
        val heights = points.map { (bottom - it.y) / (bottom - points.last().y) * 95 }
        assertEquals(listOf(0f, 0f, 0f, 0f, 65f, 70f, 95f), heights.map { Math.round(it).toFloat() })
    }

    @Test
    fun weeklyGraph_tapHighlightsTheNearestDay() {
        val home = startWith(95, 70, 65)
        val today = home.graphPoints().last()
        // Calls the Canvas tap handler directly at 5 px left of today's point, which must still
        // select today as the nearest day.
        @Suppress("UNCHECKED_CAST")
        (home.all().first { it.label == "Canvas" }["onTap"] as (Offset) -> Unit)(Offset(today.x - 5f, 0f))
        shadowOf(Looper.getMainLooper()).idle()
        val drawing = home.all().first { it.label == "Canvas" }.drawing
        assertEquals(today, drawing.last { it.name == "drawCircle" }["center"])
        // The last thing drawn, which has a start offset, lines up with today's x.
        assertEquals(today.x, (drawing.last()["start"] as Offset).x)
    }

    @Test
    fun weeklyGraph_weekWithoutFocus_liesOnTheBottomLine() {
        val points = startWith().graphPoints()
        assertEquals(7, points.size)
        // With no rows every point lies on one y. The NaN check covers a week whose largest value
        // is 0.
        assertEquals(setOf(points.first().y), points.map { it.y }.toSet())
        assertEquals(false, points.first().y.isNaN())
    }

    @Test
    fun streak_endsAtAMissedDay_andRunsToYesterdayUntilTodayReachesTheGoal() {
        // Today 20 of 60, then two days that reach it, a day without focus and one more.
        val home = startWith(20, 60, 90, null, 120)
        // Today's 20 is below the goal, so the streak counts back from yesterday: 60 and 90 count,
        // and the missing day stops it before the 120.
        assertEquals(listOf("Daily streak", "2", "days"), home.column("Daily streak"))
        // Under an hour shows as plain minutes.
        assertEquals(listOf("Focused today", "20", "minutes"), home.column("Focused today"))
    }
}
