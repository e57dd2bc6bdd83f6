/*
 * today and yesterday both go through dayStart, which uses the device's default time zone.
 */
package app.focus.util

import java.util.Calendar

/**
 * Day keys for the progress table: the local midnight that starts the day, in epoch milliseconds.
 */
object DayKeys {
    fun today(): Long = dayStart(0)

    fun yesterday(): Long = dayStart(-1)

    /** The day [offsetDays] from today: -1 is yesterday. */
    fun dayStart(offsetDays: Int): Long = Calendar.getInstance().apply {
        timeInMillis = System.currentTimeMillis()
        // The day is added before the clock fields are cleared, so across a daylight-saving change
        // the key is still that day's midnight, not now minus 24 hours.
        add(Calendar.DAY_OF_YEAR, offsetDays)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
