package util

/** Focus times, given in milliseconds, as the progress card shows them. */
object FormatFocusTimer {
    /** "1:05" for an hour and five minutes. */
    fun formatDuration(ms: Long): String {
        val minutes = ms / 60_000
        return "%d:%02d".format(minutes / 60, minutes % 60)
    }

    /** "1 hours 5 minutes" with the labels given; the hours are left out under an hour. */
    fun getDurationText(ms: Long, hoursLabel: String, minutesLabel: String): String {
        val minutes = ms / 60_000
        return if (minutes >= 60) "${minutes / 60} $hoursLabel ${minutes % 60} $minutesLabel" else "$minutes $minutesLabel"
    }
}
