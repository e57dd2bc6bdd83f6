/*
 * Composes Home's task card from two flows of the view model: uiStateFlow gives the card's loading
 * status, and tasks gives the list. Every action only calls the view model, and the rows redraw
 * when the DAO-backed list emits again. The card also registers as a tour target and reports its
 * position on every layout.
 */
package com.zennoza.app.home.cards

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.data.entity.Task
import app.home.component.ClickableTextWithAddTask
import app.home.component.TaskListCardToolbar
import com.common.utils.showcase.IntroShowcaseState
import com.common.utils.showcase.IntroShowcaseStyle
import com.common.utils.showcase.introShowcaseTarget
import com.zennoza.app.R
import com.zennoza.app.home.viewModel.HomeViewModel
import components.FocusCard
import components.LoadingIndicator
import showcase.ShowcaseTarget
import showcase.TasksShowcase
import status.FocusTaskCardStatus
import ui.theme.FocusTheme

/**
 * Home's task list, newest first: the toolbar's add button (or the add line of an empty list)
 * opens the add dialog; a task is marked done, attached to the focus session, opened for its
 * info or deleted after a confirmation. A loader shows until the list has loaded.
 */
@Composable
fun tasksCard(homeViewModel: HomeViewModel, introShowcaseState: IntroShowcaseState, scrollState: ScrollState) {
    // collectAsStateWithLifecycle stops collecting while the screen is below STARTED.
    val uiState by homeViewModel.uiStateFlow.collectAsStateWithLifecycle()
    val tasks by homeViewModel.tasks.collectAsStateWithLifecycle()
    // onGloballyPositioned fires on every layout, so the card's position is sent again each time
    // the card moves. The style's colours go in as Color.value.toLong(), the form the overlay
    // reads back with toULong.
    FocusCard(
        modifier = Modifier
            .padding(FocusTheme.dimensions.cardPadding)
            .fillMaxWidth()
            .onGloballyPositioned { homeViewModel.onFocusTypeSelected(ShowcaseTarget.Tasks, it) }
            .introShowcaseTarget(
                ShowcaseTarget.Tasks.ordinal,
                introShowcaseState,
                IntroShowcaseStyle.getDefault().copy(FocusTheme.customColors.showcaseBackground.value.toLong(), .98f, Color.Transparent.value.toLong()),
            ) { TasksShowcase(scrollState, homeViewModel.focusSessionSetup, homeViewModel.taskMap) }
    ) {
        // Adding goes through the dialog; the list itself changes only when the task flow emits.
        TaskListCardToolbar(onAddTaskClicked = { homeViewModel.showDialog() }, isRightIconEnabled = true)
        // Loading is checked first, so an empty list that has not loaded yet shows the loader, not
        // the add line.
        when {
            uiState.focusTaskCardStatus == FocusTaskCardStatus.Loading ->
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { LoadingIndicator() }
            tasks.isEmpty() -> ClickableTextWithAddTask(onClick = { homeViewModel.showDialog() }, taskResId = R.string.add_task)
            else -> tasks.forEach { task -> key(task.id) { TaskItem(task, homeViewModel) } }
        }
    }
}

@Composable
private fun TaskItem(task: Task, homeViewModel: HomeViewModel) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The box shows the stored flag. A tap writes through the DAO, and the new tick appears
        // once the list emits again.
        Checkbox(checked = task.isDone, onCheckedChange = { homeViewModel.setTaskDone(task, it) })
        // A null title shows as empty text; tapping the title opens the task's info dialog.
        Text(
            text = task.title.orEmpty(),
            style = FocusTheme.typography.bodyLarge,
            modifier = Modifier
                .weight(1f)
                .clickable { homeViewModel.showTaskInfo(task) }
                .padding(FocusTheme.dimensions.small)
        )
        // Flips the attachment: Pause marks a task attached to the focus session, and PlayArrow
        // marks one that is not.
        IconButton(onClick = { homeViewModel.setTaskAttached(task, !task.isAttachedToFocusSession) }) {
            Icon(if (task.isAttachedToFocusSession) Icons.Filled.Pause else Icons.Filled.PlayArrow, contentDescription = null)
        }
        // Only marks the task for deletion; the confirmation dialog is what calls
        // deleteSelectedTask.
        IconButton(onClick = { homeViewModel.selectTaskToDelete(task) }) {
            Icon(Icons.Filled.Delete, contentDescription = null)
        }
    }
}
