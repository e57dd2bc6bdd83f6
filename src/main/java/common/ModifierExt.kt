@file:JvmName("ModifierExt")

package common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** The lock screen's button: as wide as the screen allows. */
fun styled(modifier: Modifier): Modifier = modifier.fillMaxWidth()
