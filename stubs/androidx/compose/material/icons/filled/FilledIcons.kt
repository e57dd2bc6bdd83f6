// Stand-in: the filled Material icons the sources show, each an ImageVector known by its name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Only the icons listed here exist; the Compose material-icons libraries offer many more filled
 * icons under Icons.Filled.
 */
val Icons.Filled.Add: ImageVector get() = materialIcon("Add")
val Icons.Filled.ArrowDropDown: ImageVector get() = materialIcon("ArrowDropDown")
val Icons.Filled.Block: ImageVector get() = materialIcon("Block")
val Icons.Filled.DarkMode: ImageVector get() = materialIcon("DarkMode")
val Icons.Filled.Delete: ImageVector get() = materialIcon("Delete")
val Icons.Filled.DoNotDisturbOn: ImageVector get() = materialIcon("DoNotDisturbOn")
val Icons.Filled.Done: ImageVector get() = materialIcon("Done")
val Icons.Filled.Edit: ImageVector get() = materialIcon("Edit")
val Icons.Filled.Favorite: ImageVector get() = materialIcon("Favorite")
val Icons.Filled.Fullscreen: ImageVector get() = materialIcon("Fullscreen")
val Icons.Filled.Info: ImageVector get() = materialIcon("Info")
val Icons.Filled.Lock: ImageVector get() = materialIcon("Lock")
val Icons.Filled.LightMode: ImageVector get() = materialIcon("LightMode")
val Icons.Filled.Pause: ImageVector get() = materialIcon("Pause")
val Icons.Filled.PlayArrow: ImageVector get() = materialIcon("PlayArrow")
val Icons.Filled.Replay: ImageVector get() = materialIcon("Replay")
val Icons.Filled.Settings: ImageVector get() = materialIcon("Settings")
val Icons.Filled.Star: ImageVector get() = materialIcon("Star")
val Icons.Filled.StarBorder: ImageVector get() = materialIcon("StarBorder")
val Icons.Filled.TaskAlt: ImageVector get() = materialIcon("TaskAlt")
val Icons.Filled.Today: ImageVector get() = materialIcon("Today")
val Icons.Filled.VolumeOff: ImageVector get() = materialIcon("VolumeOff")
val Icons.Filled.Warning: ImageVector get() = materialIcon("Warning")
