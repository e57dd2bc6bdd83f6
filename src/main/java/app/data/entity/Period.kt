package app.data.entity

import app.focus.model.PeriodType

/**
 * One focus or break period of the saved queue (table `periods`); the id is given, not chosen by
 * the database.
 */
data class Period(
    val id: Int,
    val duration: Int,
    val type: PeriodType,
    val remainingTime: Int,
    val isNextPeriodBreak: Boolean,
    val startTimePeriod: String?,
    val endTimePeriod: String?,
)
