/*
 * Reads every stored Progress row and returns each as a DayProgress tagged with the focus type, in
 * the order getAllProgress gives them.
 */
package app.focus.progress

import app.data.dao.ProgressDao
import storage.ProgressType

/**
 * The focus time recorded per day in the progress table, newest day first.
 */
class ProgressRepository(private val progressDao: ProgressDao) {
    /**
     * The date and minutes pass through unchanged; an empty table gives an empty list.
     */
    suspend fun loadProgress(): List<DayProgress> =
        progressDao.getAllProgress().map { DayProgress(it.date, it.progressDuration, ProgressType.FOCUS.value) }
}

/**
 * One day's entry: its day key (see DayKeys), its minutes and the kind of time they count.
 */
data class DayProgress(val date: Long, val minutes: Int, val type: Int)
