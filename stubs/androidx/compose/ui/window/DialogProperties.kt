// Stand-in: Compose's DialogProperties, the window options a dialog is shown with.
package androidx.compose.ui.window

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true
) {
    override fun equals(other: Any?) = other is DialogProperties && other.dismissOnBackPress == dismissOnBackPress &&
        other.dismissOnClickOutside == dismissOnClickOutside && other.usePlatformDefaultWidth == usePlatformDefaultWidth &&
        other.decorFitsSystemWindows == decorFitsSystemWindows

    /**
     * This stub's hash leaves out decorFitsSystemWindows, which Compose's DialogProperties hashes
     * along with the other fields.
     */
    override fun hashCode() = listOf(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth).hashCode()
}
