package app.progress

/**
 * What the widget shows: today's focus minutes and the language its labels are in.
 */
data class FocusProgress(
    val todayProgress: Int,
    val defaultLanguage: String,
)
