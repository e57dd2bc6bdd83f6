package app.data.entity

/**
 * A task of the task list (table `tasks`). An id of 0 lets the database choose one.
 */
data class Task(
    val id: Long = 0,
    val title: String?,
    val description: String?,
    val createdDate: Long = System.currentTimeMillis(),
    val isDone: Boolean = false,
    val completedDate: Long = 0,
    val attachedToFocusSessionId: Long = 0,
    val isAttachedToFocusSession: Boolean = false,
    val attachedToFocusSessionDate: Long = 0,
    val focusSessionQuality: Long = 0,
)
