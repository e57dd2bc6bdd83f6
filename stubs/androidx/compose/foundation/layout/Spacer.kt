// Stand-in: Compose's Spacer. It only takes room, which nothing measures here: it emits nothing.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The modifier is dropped.
 */
@Composable
fun Spacer(modifier: Modifier) {
}
