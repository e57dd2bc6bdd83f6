// Stand-in: the auto-mirrored filled Material icons the sources show, each an ImageVector known by
// its name.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Only these three are given here, not the full auto-mirrored set.
 */
val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = materialIcon("ArrowBack")
val Icons.AutoMirrored.Filled.ArrowForward: ImageVector get() = materialIcon("ArrowForward")
val Icons.AutoMirrored.Filled.ExitToApp: ImageVector get() = materialIcon("ExitToApp")
