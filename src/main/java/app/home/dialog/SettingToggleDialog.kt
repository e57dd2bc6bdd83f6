/*
 * Builds an AlertDialog with the title as its text: the confirm button calls onSuccess, while both
 * the cancel button and a dismissal from outside call onDismiss. The confirm label follows
 * defaultValue, so true gives R.string.allow and false gives R.string.ok.
 */
package app.home.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zennoza.app.R

/**
 * Asks to confirm turning a setting to [defaultValue] (the value its confirmation applies); shown
 * while [isOn].
 */
@Composable
fun SettingToggleDialog(title: String, defaultValue: Boolean, isOn: Boolean, onDismiss: () -> Unit, onSuccess: () -> Unit) {
    // Returning early leaves no dialog in the composition at all.
    if (!isOn) return
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        confirmButton = { TextButton(onClick = onSuccess) { Text(stringResource(if (defaultValue) R.string.allow else R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}
