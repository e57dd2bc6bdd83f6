/*
 * Shows a dialog with a task's details and lets the user rate the task and edit its title and
 * description. TaskInfoDialog copies the task's rating, title and description into local state and
 * copies them again whenever a task with another id is passed in. An effect sends every change to
 * the title or description back as a copy of the task. Each star tap stores the new rating locally
 * and reports the task id and the rating. The caller controls visibility through displayDialog and
 * closeDialog, and RatingBar and getYesNoString build parts of the dialog's body.
 */
package app.home.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import com.zennoza.app.R
import app.data.entity.Task
import app.utils.DateUtils
import kotlinx.coroutines.job
import ui.theme.FocusTheme

/**
 * Draws maxRating stars in a centred row and reports the tapped star's position; it keeps no state
 * of its own, so the caller must feed the new value back through rating.
 */
@Composable
fun RatingBar(
    maxRating: Long = 5,
    rating: Long,
    onRatingChanged: (Long) -> Unit,
    activeColor: Color = FocusTheme.customColors.starColor
) {

    Row (modifier = Modifier.fillMaxWidth().padding(FocusTheme.dimens.paddingMedium),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically) {
        // The range is inclusive, so star i is filled when i <= rating: with rating 3 and the
        // default maximum 5, stars 1–3 are filled and 4–5 are outlined. A rating of 0 or below
        // leaves every star outlined, and tapping can only report values from 1 to maxRating.
        for (i in 1..maxRating) {
            Icon(
                imageVector = if (i <= rating) Icons.Filled.Star else Icons.Filled.StarBorder,
                contentDescription = null,
                tint = if (i <= rating) activeColor else FocusTheme.customColors.mediumEmphasisGrey,
                modifier = Modifier.size(FocusTheme.dimens.iconSize)
                    .clickable { onRatingChanged(i) }
                    .padding(FocusTheme.dimens.paddingMedium)
            )
        }
    }

}

@Composable
fun TaskInfoDialog(
    displayDialog: Boolean,
    taskEntity: Task,
    onQualitySelected : (Long, Long) -> Unit,
    onTitleDescriptionChanged : (Task) -> Unit,
    closeDialog : () -> Unit,
) {

    // Edit-mode toggle: false shows the title and description as plain text, true shows editable
    // fields. Only the confirm button resets it, so dismissing the dialog by tapping outside keeps
    // the current mode for the next time it shows.
    val isFlag = remember {
        mutableStateOf(false)
    }
    // All of this state is remembered above the displayDialog check, so it survives while the
    // dialog is hidden and reappears unchanged when the dialog is shown again.
    val ratingState = remember { mutableStateOf(taskEntity.focusSessionQuality) }
    val titleState = remember { mutableStateOf(taskEntity.title) }
    val descriptionState = remember { mutableStateOf(taskEntity.description) }
    // Attached to the title field so that edit mode can move the keyboard focus there.
    val focusManager = FocusRequester()
    // Re-sync the editable values whenever another task is passed in
    LaunchedEffect(key1 = taskEntity.id) {
        ratingState.value = taskEntity.focusSessionQuality
        titleState.value = taskEntity.title
        descriptionState.value = taskEntity.description
    }
    // This effect runs on the first composition as well as after each edit, so the callback fires
    // once with the unedited values. Re-syncing to a new task also fires it with that task's
    // values.
    LaunchedEffect(titleState.value, descriptionState.value) {
        onTitleDescriptionChanged(
            taskEntity.copy(title = titleState.value,
                description = descriptionState.value)
        )
    }

    if (displayDialog) {

        // Dismissing without the confirm button calls closeDialog as well, so the caller's
        // displayDialog is the only thing that decides whether the dialog stays on screen.
        AlertDialog(
            onDismissRequest = { closeDialog() },
            confirmButton = {
                TextButton(onClick = {
                    closeDialog()
                    isFlag.value = false
                }) {
                    Icon(imageVector = Icons.Filled.Done, contentDescription = null)
                }
            },
            title = {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.task_info),
                        style = FocusTheme.typography.titleMedium
                    )
                    // Tapping the edit icon switches between the read-only view and the edit view,
                    // and tapping it again leaves edit mode without discarding what was typed.
                    IconButton(onClick = { isFlag.value = !isFlag.value }) {
                        Icon(imageVector = Icons.Filled.Edit, contentDescription = null)
                    }
                }
            },
            text = {
                Column {
                    if (isFlag.value) {
                        // Request focus for the title field once the effect has completed
                        LaunchedEffect(Unit) {
                            coroutineContext.job.invokeOnCompletion {
                                focusManager.requestFocus()
                            }
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(R.string.title) + ": ",
                                style = FocusTheme.typography.bodyMedium
                            )
                            BasicTextField(
                                value = titleState.value.orEmpty(),
                                onValueChange = { titleState.value = it },
                                modifier = Modifier.fillMaxWidth()
                                    .focusRequester(focusManager),
                                textStyle = FocusTheme.typography.bodyMedium
                                    .copy(color = FocusTheme.customColors.textColor),
                                cursorBrush = SolidColor(FocusTheme.colors.cursorColor)
                            )
                        }
                        Spacer(modifier = Modifier.height(FocusTheme.dimens.spacerHeight))
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(R.string.description) + ": ",
                                style = FocusTheme.typography.bodyMedium
                            )
                            BasicTextField(
                                value = descriptionState.value.orEmpty(),
                                onValueChange = { descriptionState.value = it },
                                modifier = Modifier.fillMaxWidth(),
                                textStyle = FocusTheme.typography.bodyMedium
                                    .copy(color = FocusTheme.customColors.textColor),
                                cursorBrush = SolidColor(FocusTheme.colors.cursorColor)
                            )
                        }
                        Spacer(modifier = Modifier.height(FocusTheme.dimens.spacerHeight))
                    } else {
                        Text(
                            text = stringResource(R.string.title) + ": " + titleState.value,
                            style = FocusTheme.typography.bodyMedium
                        )
                        Spacer(modifier = Modifier.height(FocusTheme.dimens.spacerHeight))
                        Text(
                            text = stringResource(R.string.description) + ": " + descriptionState.value,
                            style = FocusTheme.typography.bodyMedium
                        )
                        Spacer(modifier = Modifier.height(FocusTheme.dimens.spacerHeight))
                    }
                    // The creation date is always shown, while the start and completion dates
                    // below appear only when their flags are set.
                    Text(
                        text = stringResource(R.string.created_at) + ": " +
                            DateUtils.dateFormat.format(taskEntity.createdDate),
                        style = FocusTheme.typography.bodyMedium
                    )
                    Spacer(modifier = Modifier.height(FocusTheme.dimens.spacerHeight))
                    Text(
                        text = stringResource(R.string.started) + ": " +
                            getYesNoString(taskEntity.isAttachedToFocusSession),
                        style = FocusTheme.typography.bodyMedium
                    )
                    Spacer(modifier = Modifier.height(FocusTheme.dimens.spacerHeight))
                    // The start date is formatted only for tasks attached to a focus session.
                    if (taskEntity.isAttachedToFocusSession) {
                        Text(
                            text = stringResource(R.string.started_at) + ": " +
                                DateUtils.dateFormat.format(taskEntity.attachedToFocusSessionDate),
                            style = FocusTheme.typography.bodyMedium
                        )
                        Spacer(modifier = Modifier.height(FocusTheme.dimens.spacerHeight))
                    }
                    Text(
                        text = stringResource(R.string.completed) + ": " +
                            getYesNoString(taskEntity.isDone),
                        style = FocusTheme.typography.bodyMedium
                    )
                    Spacer(modifier = Modifier.height(FocusTheme.dimens.spacerHeight))
                    // The completion date is formatted only when isDone is true.
                    if (taskEntity.isDone) {
                        Text(
                            text = stringResource(R.string.completed_at) + ": " +
                                DateUtils.dateFormat.format(taskEntity.completedDate),
                            style = FocusTheme.typography.bodyMedium
                        )
                        Spacer(modifier = Modifier.height(FocusTheme.dimens.spacerHeight))
                    }
                    Text(
                        text = stringResource(R.string.rating) + ":",
                        style = FocusTheme.typography.bodyMedium
                    )
                    // Uses the default maximum of five stars. The local state is updated before
                    // the callback so the stars refresh at once, without waiting for the caller to
                    // send back a new task.
                    RatingBar(
                        rating = ratingState.value,
                        onRatingChanged = {
                            ratingState.value = it
                            onQualitySelected(taskEntity.id, it)
                        }
                    )
                }
            }
        )
    }

}

@Composable
fun getYesNoString(boolean: Boolean): String {
    return if (boolean) stringResource(R.string.yes) else stringResource(R.string.no)
}
