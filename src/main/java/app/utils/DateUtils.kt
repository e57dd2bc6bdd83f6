/*
 * Shares one date pattern for task timestamps.
 */
package app.utils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * This is a getter, so each read makes a new SimpleDateFormat; no instance, with its mutable
 * state, is shared between callers.
 */
object DateUtils {
    /** Dates of a task's life as its info dialog shows them: day, month, year and time. */
    val dateFormat: DateFormat get() = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
}
