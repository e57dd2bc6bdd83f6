/*
 * All three helpers cut to whole minutes and switch to hours at 60 minutes, so value and unit
 * agree.
 */
package util

/** Focus times, given in milliseconds, as the progress card shows them. */
object FormatFocusTimer {
    /** The large value: "45" for 45 minutes, "1:05" from an hour up. */
    fun formatDuration(ms: Long): String {
        // Integer division drops seconds: 59,999 ms gives "0", and 3,900,000 ms, which is 65
        // minutes, gives "1:05".
        val minutes = ms / 60_000
        return if (minutes >= 60) "%d:%02d".format(minutes / 60, minutes % 60) else minutes.toString()
    }

    /** The unit under [formatDuration]'s value: [hoursLabel] from an hour up, else [minutesLabel]. */
    fun getDurationText(ms: Long, hoursLabel: String, minutesLabel: String): String =
        if (ms / 60_000 >= 60) hoursLabel else minutesLabel

    /** "1 hours 5 minutes" with the labels given; the hours are left out under an hour. */
    fun formatMillisToHoursAndMinutes(ms: Long, hoursLabel: String, minutesLabel: String): String {
        val minutes = ms / 60_000
        // Under an hour, 45 minutes gives "45" followed by minutesLabel.
        return if (minutes >= 60) "${minutes / 60} $hoursLabel ${minutes % 60} $minutesLabel" else "$minutes $minutesLabel"
    }
}
