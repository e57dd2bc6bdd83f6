// Stand-in: the Material icons' Icons: the icon groups (each also an instance of its R8 name) and
// the factory of icons, each an ImageVector known by its name.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons : d0.b_2 {
    val Default: Filled get() = Filled

    /** R8 name of getDefault(). */
    override fun a(): Filled = Default

    object Filled : d0.b_2.a_2

    object Outlined : d0.b_2.b_3

    object AutoMirrored {
        object Filled : d0.a_2
    }
}

private val icons = HashMap<String, ImageVector>()

/** The icon called [name], made once. */
internal fun materialIcon(name: String): ImageVector = synchronized(icons) { icons.getOrPut(name) { ImageVector(name) } }
