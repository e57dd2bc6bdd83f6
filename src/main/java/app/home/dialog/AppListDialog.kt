/*
 * Shows a modal dialog with a search field and a list of apps, each with a checkbox, and reports
 * query changes and checkbox toggles back through callbacks. The dialog keeps only the query text
 * itself. The rows come from a StateFlow the caller owns, so both the filtered list and each
 * checkbox's state change on screen only when the caller emits a new list to that flow. A private
 * helper draws each row and forwards the package name, app name and new checked value.
 */
package app.home.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow
import model.AppItem
import ui.component.EmptyListContent
import ui.theme.FocusTheme

@Composable
fun AppListDialog(
    visible: Boolean,
    appList: StateFlow<List<AppItem>>,
    title: String,
    message: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onSearchApp: (String) -> Unit,
    onSelectApp: (String, String, Boolean) -> Unit,
) {
    // Returning before any remember call takes the query state out of composition while the dialog
    // is hidden, so the search field starts empty each time the dialog reappears.
    if (!visible) return

    // Because the effect below is keyed on this value, it also fires once on first composition, so
    // onSearchApp("") runs each time the dialog opens.
    val query = remember { mutableStateOf("") }
    // Uses the flow's current value at once and collects later emissions only while the lifecycle
    // is at least started; each new list recomposes the rows.
    val apps by appList.collectAsStateWithLifecycle()

    // Search again whenever the query text changes
    LaunchedEffect(query.value) { onSearchApp(query.value) }

    // Back presses and taps outside go to onDismiss, while onConfirm runs only from the OK button;
    // usePlatformDefaultWidth = false drops the platform width cap, leaving dialogPadding as the
    // outer margin.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            Button(onClick = { onConfirm() }) { Text("OK") }
        },
        modifier = Modifier.padding(FocusTheme.dimensions.dialogPadding),
        title = {
            Column {
                Text(title, style = FocusTheme.typography.titleStyle)
                Spacer(modifier = Modifier.height(FocusTheme.dimensions.itemSpacing))
                Text(
                    message,
                    fontWeight = FontWeight.Medium,
                    style = FocusTheme.typography.bodyStyle
                )
            }
        },
        text = {
            Column {
                TextField(
                    value = query.value,
                    onValueChange = { query.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Search") },
                    singleLine = true
                )
                Spacer(modifier = Modifier.height(FocusTheme.dimensions.itemSpacing))
                // An empty list, whether there are no apps or no search matches, shows a
                // placeholder box of fixed emptyStateHeight instead of the LazyColumn.
                if (apps.isEmpty()) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .height(FocusTheme.dimensions.emptyStateHeight),
                        contentAlignment = Alignment.Center
                    ) {
                        EmptyListContent()
                    }
                } else {
                    LazyColumn {
                        // Each row's callback passes package name, then app name, then the new
                        // checked value, matching the order of onSelectApp's parameters.
                        items(apps) { app ->
                            LockedAppItem(
                                item = app,
                                onCheckedChange = { checked -> onSelectApp(app.packageName, app.appName, checked) }
                            )
                        }
                    }
                }
            }
        },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    )
}

@Composable
private fun LockedAppItem(
    item: AppItem,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = FocusTheme.dimensions.listItemPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the icon and name all the width the checkbox leaves, which pushes the
        // checkbox to the row's end.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has no accessibility label; the name text beside it is the row's readable
            // label.
            Image(
                bitmap = item.icon.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.size(FocusTheme.dimensions.iconSize)
            )
            Spacer(modifier = Modifier.width(FocusTheme.dimensions.iconTextSpacing))
            Text(
                item.appName,
                fontWeight = FontWeight.Medium,
                style = FocusTheme.typography.bodyStyle
            )
        }
        // The checked state is read straight from item.isLocked with no local state, so a tap
        // changes the box only after the caller emits a list that carries the new value.
        Checkbox(checked = item.isLocked, onCheckedChange = onCheckedChange)
    }
}
