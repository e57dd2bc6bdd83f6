// Stand-in: the outlined Material icons the sources show, each an ImageVector known by its name.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Only Insights is given here.
 */
val Icons.Outlined.Insights: ImageVector get() = materialIcon("Insights")
