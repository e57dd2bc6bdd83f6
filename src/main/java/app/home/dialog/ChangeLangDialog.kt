/*
 * Lists languages as rows of check boxes with exactly one marked and keeps the marked entry in
 * local state. It hands that entry to onConfirm only when confirm is tapped; dismissing discards
 * the pick. Both button labels are Java function values from ChangeLangDialogComposables, run by
 * label inside the button's RowScope.
 */
package app.home.dialog

import com.zennoza.app.ui.javaFunction
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zennoza.app.R

/** Lists the app's languages, the current one picked; confirming applies the one picked. */
@Composable
fun ChangeLangDialog(
    languages: List<LanguageSelection>,
    showDialog: Boolean,
    onDismiss: () -> Unit,
    onConfirm: (LanguageSelection) -> Unit,
) {
    // Leaving before remember drops the pick, so reopening starts again from the entry marked
    // selected.
    if (!showDialog) return
    // Keyed by languages, so a new list resets the pick. With none selected, the first entry is
    // used, so the list must not be empty, as first() throws on an empty list.
    var picked by remember(languages) { mutableStateOf(languages.firstOrNull { it.isSelected } ?: languages.first()) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.language)) },
        text = {
            Column {
                languages.forEach { language ->
                    Row(Modifier.clickable { picked = language }) {
                        // A row is checked when its language equals the picked one's, so marking
                        // follows that field, not object identity.
                        Checkbox(checked = language.language == picked.language, onCheckedChange = { picked = language })
                        Text(language.languageName)
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = { onConfirm(picked) }) { label(ChangeLangDialogComposables.Instance.changeLangLambda1) } },
        dismissButton = { TextButton(onClick = onDismiss) { label(ChangeLangDialogComposables.Instance.changeLangLambda2) } },
    )
}

/** A button label written in Java. */
@Composable
private fun RowScope.label(content: Any) = javaFunction<Function3<RowScope, Composer, Int, Unit>>(content).invoke(this, currentComposer, 0)
