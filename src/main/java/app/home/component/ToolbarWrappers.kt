/*
 * Each wrapper forwards to a Java composable, adding the current composer and fixed trailing
 * integers. The toolbars get the composer cast to l0.Composer, while ClickableTextWithAddTask gets
 * it uncast. CustomSwitch passes its three Dp sizes as plain floats through value. The extra Java
 * parameters filled here, such as CustomSwitch's two 0f values and three nulls, cannot be set from
 * Kotlin.
 */
@file:JvmName("ToolbarWrappers")

package app.home.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import com.zennoza.app.home.viewModel.HomeViewModel
import com.zennoza.app.state.AppState

// The toolbars written in Java (AppToolbar), under the names and parameters the Kotlin screens
// and cards call them by.

@Composable
fun HomeToolbar(homeViewModel: HomeViewModel, appState: AppState) =
    AppToolbar.HomeToolbar(homeViewModel, appState, currentComposer as l0.Composer, 0)

@Composable
fun SettingToolbar(appState: AppState) = AppToolbar.SettingToolbar(appState, currentComposer as l0.Composer, 0)

/**
 * Only showRightIcon has a default, so callers may leave it out and pass true.
 */
@Composable
fun CardToolbar(
    title: String,
    titleIcon: ImageVector,
    rightIcon: ImageVector,
    onMoreClick: () -> Unit,
    isRightIconEnabled: Boolean,
    showRightIcon: Boolean = true,
) = AppToolbar.CardToolbar(
    title, titleIcon as h1.d_2, rightIcon as h1.d_2, onMoreClick, isRightIconEnabled, showRightIcon,
    currentComposer as l0.Composer, 0, 0
)

@Composable
fun TaskListCardToolbar(onAddTaskClicked: () -> Unit, isRightIconEnabled: Boolean) =
    AppToolbar.TaskListCardToolbar(onAddTaskClicked, isRightIconEnabled, currentComposer as l0.Composer, 0)

/** The add line of an empty task list: the add icon and the text of [taskResId]. */
@Composable
fun ClickableTextWithAddTask(onClick: () -> Unit, taskResId: Int) =
    ClickableTextWithAddTaskKt.ClickableTextWithAddTask(onClick, taskResId, currentComposer, 0)

/** The theme switch (themeSwitcher), [thumbSize] wide icons, with its default look otherwise. */
@Composable
fun CustomSwitch(isChecked: Boolean, itemWidth: Dp, height: Dp, thumbSize: Dp, onClick: () -> Unit) =
    ThemeSwitcherKt.themeSwitcher(
        isChecked, itemWidth.value, height.value, thumbSize.value, 0f, 0f, null, null, null, onClick,
        currentComposer as l0.Composer, 0, 0b111110000
    )
