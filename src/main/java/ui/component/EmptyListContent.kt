/*
 * Fills the space of an empty list with a centred message.
 */
package ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zennoza.app.R
import ui.theme.FocusTheme

/** Shown in place of a list that has nothing in it. */
@Composable
fun EmptyListContent() {
    // The box takes all the space it is given and centres the empty_list string, set in
    // bodyMedium: 14 sp in the palette's text colour.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.empty_list), style = FocusTheme.typography.bodyMedium)
    }
}
