/*
 * Exercises Home's task list through MainActivity. Tasks are seeded straight into the DAO obtained
 * through Hilt, the activity is built, and the tests act on the Compose tree by calling nodes'
 * onClick, onCheckedChange and onValueChange lambdas. Writes land on other threads, so every check
 * after a write goes through await, which idles the main looper and polls. The DAO is read back
 * with a blocking first() on its flow and compared with what the screen did.
 */
package com.zennoza.app.home.cards

import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import app.data.DataEntryPoint
import androidx.lifecycle.ViewModelProvider
import app.data.entity.Task
import com.zennoza.app.home.viewModel.HomeViewModel
import com.zennoza.app.MainActivity
import dagger.hilt.EntryPoints
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.GregorianCalendar

/** Home's task list: add, info and rating, done and attached, delete, each from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class TasksCardTest {
    private val taskDao = EntryPoints.get(RuntimeEnvironment.getApplication(), DataEntryPoint::class.java).taskDao()

    /**
     * Blocks for the first list the flow emits, which is the table as stored at that moment.
     */
    private fun tasks() = runBlocking { taskDao.getAllTasks().first() }

    /** Idles the main looper until [done] holds: the writes run on IO threads. */
    private fun await(done: () -> Boolean) {
        // At most 300 rounds of about 10 ms, roughly three seconds; when the condition never holds
        // it returns quietly, and the assertion after it reports the failure.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    private lateinit var activity: MainActivity

    private fun start(vararg titles: String): LayoutNode {
        // Made on 5 March 2024 at 14:30, a minute apart.
        val made = GregorianCalendar(2024, Calendar.MARCH, 5, 14, 30).timeInMillis
        // createdDate rises by 60 000 ms per title, so later titles are newer; with "Keep" then
        // "Drop", "Drop" is listed first.
        runBlocking { titles.forEachIndexed { i, title -> taskDao.insertTask(Task(title = title, description = "d$i", createdDate = made + i * 60_000L)) } }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = ComposeView.of(activity)!!.root
        // With no seeded titles, the empty list is recognised by its "Add task" text; otherwise
        // every title must be on screen.
        await { if (titles.isEmpty()) "Add task" in home else titles.all { it in home } }
        return home
    }

    @Suppress("UNCHECKED_CAST")
    private fun LayoutNode.clickIcon(icon: String, index: Int = 0) {
        (all().filter { it["icon"] == icon }.map { n -> all().last { it["onClick"] != null && n in it.all() } }[index]["onClick"] as () -> Unit)()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The list row of the task titled [title]: checkbox, title, attach and delete buttons. */
    private fun LayoutNode.row(title: String) =
        all().first { it.label == "Row" && it.children.any { c -> c["text"] == title } && it.children.any { c -> c.label == "Checkbox" } }

    @Suppress("UNCHECKED_CAST")
    private fun LayoutNode.toggle() {
        (this["onCheckedChange"] as (Boolean) -> Unit)(this["checked"] != true)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun LayoutNode.type(old: String, new: String) {
        (all().first { it["value"] == old }["onValueChange"] as (String) -> Unit)(new)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Task rows are told apart from other Rows by their Checkbox child, and their first Text child
     * is the title.
     */
    private fun LayoutNode.titles() = all().filter { it.label == "Row" && it.children.any { c -> c.label == "Checkbox" } }
        .map { row -> row.children.first { it.label == "Text" }["text"] }

    @Test
    fun add_twoTasksShowNewestFirst_dismissAddsNothing() {
        val home = start()
        home.click("Add task")
        shadowOf(Looper.getMainLooper()).idle()
        home.dismiss("Title")
        shadowOf(Looper.getMainLooper()).idle()
        // Dismissing the add dialog closes it, and, as the later lists show, writes nothing.
        assertFalse("Title" in home)

        for (title in listOf("Write report", "Call Ann")) {
            home.clickIcon("Add")
            home.input("Title", title)
            home.input("Description", "about $title")
            shadowOf(Looper.getMainLooper()).idle()
            home.click("OK")
            await { title in home }
        }
        // The second task added is newer, so it heads both the screen and the list getAllTasks
        // returns.
        assertEquals(listOf("Call Ann", "Write report"), home.titles())
        assertEquals(listOf("Call Ann" to "about Call Ann", "Write report" to "about Write report"), tasks().map { it.title to it.description })
    }

    @Test
    fun info_editedAndRatedTaskKeepsItsChanges_dismissChangesNothing() {
        val home = start("Read")
        val before = tasks().single()
        home.click("Read")
        shadowOf(Looper.getMainLooper()).idle()
        // The created time shown is the seeded createdDate, formatted as day.month.year
        // hour:minute.
        assertTrue("Task info" in home && "Created at: 05.03.2024 14:30" in home && "Completed: No" in home)
        home.dismiss("Task info")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("Task info" in home)
        // Gives any stray write from the dismissed dialog time to land, so an unchanged row means
        // nothing was written.
        Thread.sleep(100)
        assertEquals(before, tasks().single())

        home.click("Read")
        shadowOf(Looper.getMainLooper()).idle()
        home.clickIcon("Edit")
        // Rated first: the edits after it keep the rating.
        home.clickIcon("StarBorder", 3)
        home.type("Read", "Read a book")
        home.type("d0", "two chapters")
        home.clickIcon("Done")
        // Waits for both the rating and the last edit, since each is written on its own; the star
        // at index 3 stores 4.
        await { tasks().single().focusSessionQuality == 4L && tasks().single().description == "two chapters" }
        // Only the title, description and rating change; the id, dates and flags stay as seeded.
        assertEquals(before.copy(title = "Read a book", description = "two chapters", focusSessionQuality = 4), tasks().single())
        assertFalse("Task info" in home)
        assertEquals(listOf("Read a book"), home.titles())
    }

    @Test
    fun doneAndAttached_areStoredWithTheirDates() {
        val home = start("Plan")
        // children[0] is the row's checkbox.
        home.row("Plan").children[0].toggle()
        home.row("Plan").clickIcon("PlayArrow")
        await { tasks().single().let { it.isDone && it.isAttachedToFocusSession } }
        val task = tasks().single()
        // Each flag comes with a timestamp above 0, set when the flag turns on.
        assertTrue(task.isDone && task.completedDate > 0 && task.isAttachedToFocusSession && task.attachedToFocusSessionDate > 0)
        // An attached row shows Pause where PlayArrow was.
        await { home.all().any { it["icon"] == "Pause" } }
        home.click("Plan")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Started: Yes" in home && "Started at: " in home && "Completed: Yes" in home && "Completed at: " in home)
        // Closes the info dialog so the row is back on top before it is toggled again.
        home.clickIcon("Done")
        home.row("Plan").children[0].toggle()
        home.row("Plan").clickIcon("Pause")
        await { tasks().single().let { !it.isDone && !it.isAttachedToFocusSession } }
        // Turning each flag off clears its timestamp back to 0.
        assertEquals(0L to 0L, tasks().single().let { it.completedDate to it.attachedToFocusSessionDate })
    }

    @Test
    fun delete_afterConfirmingIsGone_dismissKeepsIt() {
        val home = start("Keep", "Drop")
        // Index 0 is the newest row, "Drop", and its Delete icon asks for confirmation first.
        home.clickIcon("Delete", 0)
        assertTrue("Delete this task?" in home)
        home.click("Cancel")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("Delete this task?" in home)

        home.clickIcon("Delete", 0)
        // With the dialog open, the text "Delete" clicked here is the dialog's confirm button.
        home.click("Delete")
        await { tasks().size == 1 }
        assertEquals(listOf("Keep"), tasks().map { it.title })
        // The screen follows the database only later, so the row's removal is awaited separately.
        await { "Drop" !in home }
        assertEquals(listOf("Keep"), home.titles())
        assertFalse("Delete this task?" in home)
    }

    @Test
    fun info_aKeystrokeMadeWhileTheLastOneIsPassedOnIsKept() {
        val home = start("Read")
        home.click("Read")
        shadowOf(Looper.getMainLooper()).idle()
        home.clickIcon("Edit")
        // The activity's own HomeViewModel, used to see when the first keystroke has reached it.
        val homeViewModel = ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory)[HomeViewModel::class.java]
        @Suppress("UNCHECKED_CAST")
        val setTitle = home.all().first { it["value"] == "Read" }["onValueChange"] as (String) -> Unit
        setTitle("Read a")
        // The dialog hands "Read a" on; the next key comes before the screen has caught up.
        while (homeViewModel.getSelectedTask()?.title != "Read a") shadowOf(Looper.getMainLooper()).runOneTask()
        setTitle("Read ab")
        await { tasks().single().title == "Read ab" }
        assertEquals("Read ab", tasks().single().title)
        // The field keeps the later keystroke instead of being reset to the "Read a" the view
        // model passed back.
        assertTrue(home.all().any { it["value"] == "Read ab" })
    }
}
