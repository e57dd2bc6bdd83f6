/*
 * Shows a dialog with two text fields and passes their text to onAddTask on OK, while Cancel and a
 * dismiss request both call onDismiss. Neither button hides it here; it closes only when the
 * caller sets showDialog to false.
 */
package app.home.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.zennoza.app.R

/** Asks for a new task's title and description; OK adds it. */
@Composable
fun AddTaskDialog(showDialog: Boolean, onDismiss: () -> Unit, onAddTask: (String, String) -> Unit) {
    // Leaving before remember drops the field state, so each time the dialog is shown again both
    // fields start empty.
    if (!showDialog) return
    var title by remember { mutableStateOf("") }
    var description by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.add_task)) },
        text = {
            Column {
                // Either field may be empty; OK passes the text on with no trimming or check.
                TextField(value = title, onValueChange = { title = it }, label = { Text(stringResource(R.string.title)) })
                TextField(value = description, onValueChange = { description = it }, label = { Text(stringResource(R.string.description)) })
            }
        },
        confirmButton = { TextButton(onClick = { onAddTask(title, description) }) { Text(stringResource(R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}
