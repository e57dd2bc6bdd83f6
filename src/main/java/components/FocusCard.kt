/*
 * Wraps Home card content in the theme's surface colour with rounded corners.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.theme.FocusTheme

/** A Home card: [content] in a column on the theme's rounded surface. */
@Composable
fun FocusCard(modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable ColumnScope.() -> Unit) {
    // The corner radius is the medium spacing, 16 dp. modifier sets size and place, and content
    // gets a ColumnScope so its children stack.
    Surface(modifier = modifier, shape = RoundedCornerShape(FocusTheme.dimensions.medium), color = FocusTheme.colors.surface) {
        Column(content = content)
    }
}
