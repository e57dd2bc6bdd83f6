/*
 * Lays out a session's periods, stamps each with a start and an end, and answers timing questions
 * by comparing those stamps with the clock. create and extend both finish in retime, which stamps
 * the periods back to back. seconds, isDue and isVisible read the stamps through millis.
 */
package app.focus

import app.data.entity.Period
import app.focus.model.PeriodType
import java.util.LinkedList
import java.util.Queue
import kotlin.math.ceil

/**
 * Builds and times the session's period queue. Each period keeps its start and end as epoch
 * milliseconds (startTimePeriod, endTimePeriod), so the time left follows the clock, also across
 * a restart of the app.
 */
object PeriodHelper {
    /** Focus periods in a session; short breaks go between them and the long break after. */
    const val FOCUS_PERIODS = 4

    /**
     * Seconds from now to the end time, rounded up; 0 or less once it has passed.
     */
    fun seconds(end: String?): Int = ceil((millis(end) - System.currentTimeMillis()) / 1000.0).toInt()

    /**
     * A fresh session starting now: focus, break, ... focus, then the long break unless its
     * length is 0. Ids count from 1 in queue order.
     */
    fun create(focusMinutes: Int, breakMinutes: Int, longBreakMinutes: Int): Queue<Period> {
        val kinds = mutableListOf<Pair<PeriodType, Int>>()
        for (i in 1..FOCUS_PERIODS) {
            kinds.add(PeriodType.Focus to focusMinutes)
            // No short break follows the last focus period, so with FOCUS_PERIODS 4 the list runs
            // focus, break, focus, break, focus, break, focus.
            if (i < FOCUS_PERIODS) kinds.add(PeriodType.Break to breakMinutes)
        }
        // A long break of 15 adds an eighth period; 0 or less leaves the session ending on focus.
        if (longBreakMinutes > 0) kinds.add(PeriodType.Break to longBreakMinutes)
        // isNextPeriodBreak looks one entry ahead. It is true for each focus that a break follows
        // and false for every break. It is also false for the last entry, since getOrNull gives
        // null past the end.
        val periods = kinds.mapIndexed { i, (type, minutes) ->
            Period(
                id = i + 1,
                duration = minutes,
                type = type,
                remainingTime = minutes * 60,
                isNextPeriodBreak = kinds.getOrNull(i + 1)?.first == PeriodType.Break,
                startTimePeriod = null,
                endTimePeriod = null,
            )
        }
        return retime(periods, System.currentTimeMillis())
    }

    /**
     * The same periods moved in time so the head resumes where it stopped: cycles is 1 minus the
     * seconds the head had already run, so the head starts that long before now and the others
     * follow it back to back.
     */
    fun extend(cycles: Int, queue: Queue<Period>): Queue<Period> =
        retime(queue.toList(), System.currentTimeMillis() + (cycles - 1) * 1000L)

    /**
     * Whether now lies within the period from date (its start) to index (its end).
     */
    fun isDue(date: String?, index: String?): Boolean {
        val now = System.currentTimeMillis()
        // The start is inclusive and the end exclusive. A missing start reads as 0 and so has
        // always passed, while a missing end makes the period never due.
        return millis(date) <= now && now < millis(index)
    }

    /**
     * Whether the period ending at index has not ended yet.
     */
    fun isVisible(index: String?): Boolean = millis(index) > System.currentTimeMillis()

    private fun retime(periods: List<Period>, start: Long): Queue<Period> {
        var from = start
        val queue = LinkedList<Period>()
        for (period in periods) {
            // For example, a start of 0 with 25 and 5 minute periods stamps 0 to 1,500,000 and
            // 1,500,000 to 1,800,000; remainingTime is copied unchanged.
            val to = from + period.duration * 60_000L
            queue.add(period.copy(startTimePeriod = from.toString(), endTimePeriod = to.toString()))
            from = to
        }
        return queue
    }

    private fun millis(time: String?): Long = time?.toLongOrNull() ?: 0L
}
