// Stand-in: Compose's Rect.
package androidx.compose.ui.geometry

/**
 * Prints in the data-class form, unlike Compose's Rect, which prints as Rect.fromLTRB.
 */
data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top

    @get:JvmName("getCenter")
    val center: Offset get() = Offset(left + width / 2, top + height / 2)

    companion object {
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}
