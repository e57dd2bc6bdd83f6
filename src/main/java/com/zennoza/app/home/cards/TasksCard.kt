package com.zennoza.app.home.cards

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.home.component.TaskListCardToolbar
import com.common.utils.showcase.IntroShowcaseState
import com.common.utils.showcase.IntroShowcaseStyle
import com.common.utils.showcase.introShowcaseTarget
import com.zennoza.app.home.viewModel.HomeViewModel
import components.FocusCard
import showcase.ShowcaseTarget
import showcase.TasksShowcase
import ui.theme.FocusTheme

/** Home's task list: the toolbar's add button opens the add dialog, a task opens its info. */
@Composable
fun tasksCard(homeViewModel: HomeViewModel, introShowcaseState: IntroShowcaseState, scrollState: ScrollState) {
    val tasks by homeViewModel.tasks.collectAsStateWithLifecycle()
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
        TaskListCardToolbar(onAddTaskClicked = { homeViewModel.showDialog() }, isRightIconEnabled = true)
        tasks.forEach { task ->
            Text(
                text = task.title.orEmpty(),
                style = FocusTheme.typography.bodyLarge,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { homeViewModel.showTaskInfo(task) }
                    .padding(FocusTheme.dimensions.small)
            )
        }
    }
}
