package app.data.entity

/**
 * An app chosen to be blocked during focus (table `AppBLocked`). An id of 0 lets the database
 * choose one.
 */
data class AppBlocked(
    val id: Int = 0,
    val focusTypeId: Int,
    val appPackage: String?,
    val appName: String?,
)
