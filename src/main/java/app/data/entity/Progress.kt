package app.data.entity

/**
 * The focus time of one day (table `progress`, one row per date).
 */
data class Progress(
    val date: Long,
    val progressDuration: Int,
)
