/*
 * Exercises the DAOs that the app reaches through DataEntryPoint, against the named database file.
 * Task and progress flows are collected on IO and checked after each batch of writes. Period
 * writes are read back through a second database instance, and blocked apps are queried and
 * deleted by focus type. The flow tests wait for an emission that matches rather than for the next
 * one, since a burst of writes can produce one emission or several.
 */
package app.data

import app.data.entity.AppBlocked
import app.data.entity.Period
import app.data.entity.Progress
import app.data.entity.Task
import app.focus.model.PeriodType
import dagger.hilt.EntryPoints
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DaoJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = EntryPoints.get(context, DataEntryPoint::class.java).database()

    /** Collects a DAO flow; [next] waits for the first emission that matches. */
    private class Emissions<T>(flow: Flow<T>, scope: kotlinx.coroutines.CoroutineScope) {
        // The unlimited buffer means the collector never suspends. Emissions pile up until next()
        // drains them.
        private val received = Channel<T>(Channel.UNLIMITED)
        val job = scope.launch(Dispatchers.IO) { flow.collect { received.send(it) } }

        // Drops every emission that does not match and returns the first that does, or fails after
        // 5 seconds. Dropped values are gone, so a later call only sees newer ones.
        suspend fun next(matches: (T) -> Boolean): T = withTimeout(5_000) {
            var value = received.receive()
            while (!matches(value)) value = received.receive()
            value
        }
    }

    @Test
    fun taskList_addEditMarkDoneRateDelete_eachChangeReEmitsNewestFirst() = runBlocking {
        val dao = db.taskDao
        val tasks = Emissions(dao.getAllTasks(), this)
        // The first emission is the empty table, before any insert.
        assertEquals(emptyList<Task>(), tasks.next { true })

        dao.insertTask(Task(title = "Read", description = "chapter 1", createdDate = 100))
        dao.insertTask(Task(title = "Write", description = null, createdDate = 200))
        val added = tasks.next { it.size == 2 }
        // Newest first: Write (createdDate 200) comes before Read (100).
        assertEquals(listOf("Write", "Read"), added.map { it.title })
        val read = added[1]
        // The inserted row carries its generated id, which the updates below use to reach the same
        // row.
        assertTrue(read.id > 0)

        dao.updateTask(read.copy(title = "Read more"))
        dao.updateTaskDone(read.id, true, 300)
        dao.updateFocusSessionQuality(read.id, 4)
        dao.updateTaskAttached(read.id, true, 250)
        // Attachment is written last, so waiting for it skips emissions that show only some of the
        // four changes.
        val changed = tasks.next { it[1].isAttachedToFocusSession }[1]
        // Each targeted update changes only its own columns, while description and createdDate
        // stay as inserted.
        assertEquals(
            read.copy(title = "Read more", isDone = true, completedDate = 300, focusSessionQuality = 4,
                isAttachedToFocusSession = true, attachedToFocusSessionDate = 250),
            changed,
        )

        dao.deleteTask(read.id)
        assertEquals(listOf("Write"), tasks.next { it.size == 1 }.map { it.title })
        tasks.job.cancel()
    }

    @Test
    fun dailyProgress_rowOfTheDayCollectsMinutesAndInsertingAgainKeepsThem() = runBlocking {
        val dao = db.progressDao
        val progress = Emissions(dao.getAllProgressFlow(), this)
        assertEquals(emptyList<Progress>(), progress.next { true })

        // Without the day's row there is nothing to add to.
        assertEquals(0, dao.addProgressDuration(20_000L, 25))
        dao.insertProgress(Progress(20_000L, 0))
        // The count of updated rows is 1 once the day's row exists, and the day's minutes go from
        // 0 to 25.
        assertEquals(1, dao.addProgressDuration(20_000L, 25))
        // Inserting the same day again leaves the row as it is: 25 stays, and adding 5 then gives
        // 30.
        dao.insertProgress(Progress(20_000L, 0))
        assertEquals(1, dao.addProgressDuration(20_000L, 5))
        dao.insertProgress(Progress(19_999L, 40))

        // The flow and the one-shot query agree on both the rows and their order.
        assertEquals(listOf(Progress(20_000L, 30), Progress(19_999L, 40)), progress.next { it.size == 2 })
        assertEquals(listOf(Progress(20_000L, 30), Progress(19_999L, 40)), dao.getAllProgress())
        progress.job.cancel()
    }

    @Test
    fun periodQueue_savedQueueReplacesTheOldOneAndSurvivesReopeningTheFile() = runBlocking {
        val first = listOf(Period(1, 25, PeriodType.Focus, 1500, true, "10:00", null))
        val queue = listOf(
            Period(1, 50, PeriodType.Focus, 3000, true, "11:00", "11:50"),
            Period(2, 10, PeriodType.Break, 600, false, null, null),
        )
        db.periodDao.insertAll(first)
        // The second insert replaces the row with id 1 rather than adding to it, so only the
        // queue's two rows remain.
        db.periodDao.insertAll(queue)

        assertTrue(context.getDatabasePath(FocusDatabase.NAME).exists())
        // A separate instance on the same file sees the rows, so they are stored in the file and
        // not only held by the first instance.
        val reopened = FocusDatabase(context)
        assertEquals(queue, reopened.periodDao.getAllPeriods().sortedBy { it.id })
        // deleteAll returns the number of rows deleted, and the first instance then sees an empty
        // table.
        assertEquals(2, reopened.periodDao.deleteAll())
        assertEquals(emptyList<Period>(), db.periodDao.getAllPeriods())
    }

    @Test
    fun blockedApps_listedAndDeletedPerFocusType() = runBlocking {
        val dao = db.appBlockedDao
        dao.insertApp(AppBlocked(focusTypeId = -404, appPackage = "com.video", appName = "Video"))
        dao.insertApp(AppBlocked(focusTypeId = -404, appPackage = "com.chat", appName = "Chat"))
        dao.insertApp(AppBlocked(focusTypeId = 7, appPackage = "com.video", appName = "Video"))

        assertEquals(listOf("com.video", "com.chat"), dao.getAppsByFocusType(-404).map { it.appPackage })
        // Deletes only the given package and focus type pair, so com.video under 7 survives.
        assertEquals(1, dao.deleteApp("com.video", -404))
        assertEquals(listOf("com.chat"), dao.getAppsByFocusType(-404).map { it.appPackage })
        assertEquals(listOf("com.video"), dao.getAppsByFocusType(7).map { it.appPackage })
    }
}
