// Stand-in: Compose's ImageVector, a vector image known by its name (e.g. "Filled.Settings").
// Every ImageVector is an `h1.d_2` (its R8 name).
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.unit.Dp

class ImageVector(val name: String, val defaultWidth: Dp = Dp(24f), val defaultHeight: Dp = Dp(24f)) : h1.d_2 {
    /**
     * Equal by name alone; Compose's ImageVector also compares sizes, viewport and contents.
     */
    override fun equals(other: Any?) = other is ImageVector && other.name == name
    override fun hashCode() = name.hashCode()
    override fun toString() = name
}
