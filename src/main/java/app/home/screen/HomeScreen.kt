/*
 * Builds the home screen: a scrollable column of a toolbar and four cards, a snackbar host, and a
 * set of dialogs, all wrapped in an intro showcase. HomeScreen gets one HomeViewModel and passes
 * it down, so every composable here reads and writes the same state. When the screen first enters
 * composition, a one-time effect records a completed session, registers billing listeners and
 * loads tasks. Most dialogs read a visibility flag from the view model, and their callbacks clear
 * that flag and then act. PremiumNotificationChecking runs beside the showcase and posts a premium
 * notification at most once per stored flag.
 */
package app.home.screen

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.common.utils.showcase.IntroShowcase
import com.common.utils.showcase.IntroShowcaseState
import com.common.utils.showcase.rememberIntroShowcaseState
import com.zennoza.app.R
import app.data.entity.Task
import app.home.cards.StatisticSessionCard as CardContent
import app.home.cards.FocusCard
import app.home.cards.ProgressCard as showProgressCard
import com.zennoza.app.home.cards.tasksCard
import app.home.dialog.AddTaskDialog
import app.home.dialog.AppListDialog
import app.home.dialog.DeleteTaskConfirmationDialog
import app.home.dialog.NotificationPermissionNeededDialog
import app.home.dialog.NotificationPolicyDialog
import app.home.dialog.PermissionDialog
import app.home.dialog.RateAppDialog
import app.home.dialog.SettingToggleDialog
import app.home.dialog.UpgradeDialog
import app.home.dialog.showEditDailyProgressDialog
import app.home.dialog.TaskInfoDialog
import app.home.dialog.WarningConfirmationDialog
import app.home.component.HomeToolbar
import com.zennoza.app.home.viewModel.HomeViewModel
import app.notification.NotificationHelper
import com.zennoza.app.permissions.PermissionUtils
import com.zennoza.app.state.AppState
import ui.theme.FocusTheme
import com.zennoza.app.ui.verticalScrollbar

@Composable
fun HomeScreen( appState: AppState) {

    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so recomposition
    // reuses it. It is passed down explicitly so that the dialogs, content and cards all share the
    // same state.
    val homeViewModel: HomeViewModel = viewModel()
    // The initial value is read once. A later change in isShowAppIntro() does not reopen the
    // showcase, and completing the showcase only sets this local flag.
    var showcaseVisible by remember { mutableStateOf(homeViewModel.isShowAppIntro()) }
    // This one state object is used by IntroShowcase below and also handed through HomeContent to
    // every card, so the card targets and the showcase share it.
    val introShowcaseState = rememberIntroShowcaseState()
    val context = LocalContext.current

     // Keyed on Unit, this runs once when HomeScreen enters composition, not on each
     // recomposition. It runs again only if the screen leaves composition and later returns.
     LaunchedEffect(Unit) {
         homeViewModel.recordSessionCompleted()
         homeViewModel.registerBillingListeners()
         homeViewModel.loadTasks(context)
     }

    // Clicking outside the highlight dismisses the showcase. On completion the local flag hides it
    // at once, and the view model stores false for later launches.
    IntroShowcase(
        showIntroShowcase = showcaseVisible,
        onShowCaseCompleted = {
            showcaseVisible = false
            homeViewModel.setShowAppIntro(false)
        },
        state = introShowcaseState,
        dismissOnClickOutside = true,

    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = FocusTheme.colors.background
        ) {
            Box(
                contentAlignment = Alignment.Center
            ) {
                HomeContent(
                    homeViewModel = homeViewModel,
                    appState = appState,
                    introShowcaseState = introShowcaseState
                )
                // The host is placed after HomeContent in the Box, so it draws above the content.
                // It is bottom-aligned and padded above the navigation bar, and it shares
                // appState.snackbarHostState with appState.showSnackbar, which the permission
                // launcher uses.
                SnackbarHost(
                    hostState = appState.snackbarHostState,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .navigationBarsPadding(),
                    snackbar = { data -> Snackbar(data) }
                )
            }

            // The dialogs sit inside the Surface but outside the Box, so they are not aligned with
            // the content.
            SetUpDialogs(homeViewModel, appState)

        }
    }
    // This sits outside IntroShowcase, so its check runs on every recomposition of HomeScreen
    // whether or not the showcase is visible.
    PremiumNotificationChecking(homeViewModel)


}

@Composable
fun SetUpDialogs(homeViewModel: HomeViewModel, appState: AppState) {
    // The cast requires LocalContext to be an Activity and throws ClassCastException otherwise.
    // The Activity is needed to start the settings screens and to launch the purchase flow.
    val activity = LocalContext.current as Activity

    // The new Task sets only title and description, so every other field keeps its constructor
    // default.
    AddTaskDialog(
        showDialog = homeViewModel.isDialogVisible(),
        onDismiss = { homeViewModel.hideDialog() },
        onAddTask = { title, description ->
            homeViewModel.insertTask(
                Task(
                    title = title,
                    description = description,
                )
            )
        }
    )

    DeleteTaskConfirmationDialog(
        isVisible = homeViewModel.isDeleteTaskDialogVisible(),
        title = stringResource(R.string.delete_task_title),
        onDismiss = {
            homeViewModel.clearSelection()
        },
        onConfirm = {
            homeViewModel.deleteSelectedTask()
        }
    )

    // TaskInfoDialog is composed only while a task is selected. If the selection is null, nothing
    // shows, even when isTaskInfoVisible() is true.
    homeViewModel.getSelectedTask()?.let { selectedTask ->
    TaskInfoDialog(
        displayDialog = homeViewModel.isTaskInfoVisible(),
        taskEntity = selectedTask,
        onQualitySelected = { taskId, quality ->
            homeViewModel.updateFocusSessionQuality(taskId, quality)
        },
        onTitleDescriptionChanged = { updatedTask ->
            homeViewModel.updateSelectedTask(updatedTask)
        },
        closeDialog = {
            homeViewModel.hideTaskInfo()
        }
    )
    }

    // On confirm, the flag is cleared before the system screen for notification policy access
    // opens.
    NotificationPolicyDialog(
        isVisible = homeViewModel.isNotificationPolicyDialogVisible(),
        onConfirm = {
            homeViewModel.setNotificationPolicyDialogVisible(false)
            activity.startActivity(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
        },
        onDismiss = {
            homeViewModel.setNotificationPolicyDialogVisible(false)
        }
    )

    // The arguments are positional: visibility, current progress, daily goal, a dismiss callback
    // and a confirm callback. Both callbacks hide the dialog, and only confirm passes the entered
    // value on.
    showEditDailyProgressDialog(
        homeViewModel.isEditDailyProgressVisible(),
        homeViewModel.getDailyProgress(),
        homeViewModel.getDailyGoal(),
        {
            homeViewModel.setEditDailyProgressVisible(false)
        },
        { value ->
            homeViewModel.setEditDailyProgressVisible(false)
            homeViewModel.updateDailyProgress(value)
        }
    )

    // This starts from the current premium price. Setting it only in the effect below would leave it
    // null for the first frame.
    var pendingText by remember {
        mutableStateOf<String?>(homeViewModel.getPremiumPrice())
    }

    // The effect is keyed on the price, so it restarts and copies the new value whenever the
    // price changes.
    LaunchedEffect(homeViewModel.getPremiumPrice()) {
        pendingText = homeViewModel.getPremiumPrice()
    }

    // On confirm, the purchase flow is launched with the Activity first, and only then is the
    // dialog hidden.
    UpgradeDialog(
        isVisible = homeViewModel.isUpgradeDialogVisible(),
        premiumPrice = pendingText,
        onConfirm = {
            homeViewModel.launchPurchase(activity)
            homeViewModel.setUpgradeDialogVisible(false)
        },
        onDismiss = {
            homeViewModel.setUpgradeDialogVisible(false)
        }
    )

    // stringResource is composable and cannot be called inside onResult, so the message is
    // resolved here during composition and captured by the callback.
    val permissionDeniedMessage = stringResource(R.string.notification_permission_denied)
    // If the permission is granted, session stats are synced and the view model is told that
    // notifications are allowed. If it is denied, only a snackbar is shown.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { isGranted ->
            if (isGranted) {
                homeViewModel.syncSessionStats()
                homeViewModel.onNotificationsAllowed()
            } else {
                appState.showSnackbar(permissionDeniedMessage)
            }
        }
    )
    NotificationPermissionNeededDialog(
        isVisible = homeViewModel.isNotificationPermissionDialogVisible(),
        onAllowClick = {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Below Android 13, POST_NOTIFICATIONS is not a runtime permission. The launcher
                // is skipped, the dialog just closes, and neither result branch runs.
                launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
            homeViewModel.setNotificationPermissionDialogVisible(false)
        },
        onDismissClick = {

            homeViewModel.setNotificationPermissionDialogVisible(false)
        }
    )
    // The package: URI points the overlay settings screen at this app's own entry rather than at
    // the full list.
    PermissionDialog(
        isVisible = homeViewModel.isOverlayPermissionDialogVisible(),
        onConfirm = {
            homeViewModel.setOverlayPermissionDialogVisible(false)

            // Open the overlay permission screen for this app
            activity.startActivity(
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                    .setData(Uri.parse("package:${activity.packageName}"))
            )
        },
        onDismiss = {
            homeViewModel.setOverlayPermissionDialogVisible(false)
        },
        title = stringResource(R.string.permission_required),
        description = stringResource(R.string.overlay_permission_description),
        confirmButtonText = stringResource(R.string.grant_permission)
    )
    PermissionDialog(
        isVisible = homeViewModel.isUsagePermissionDialogVisible(),
        onConfirm = {
            // Send them to settings
            homeViewModel.setUsagePermissionDialogVisible(false)
            PermissionUtils.openPermissionSettings(activity)
        },
        onDismiss = {
            // DO NOT send them to settings
            homeViewModel.setUsagePermissionDialogVisible(false)
        },
        title = stringResource(R.string.permission_required),
        description = stringResource(R.string.settings_permission_description),
        confirmButtonText = stringResource(R.string.open_settings)
    )
    // Confirm and dismiss both only hide the list. Selections are applied one at a time through
    // onSelectApp as they happen, and each search query is passed to filterTasks.
    AppListDialog(
        visible = homeViewModel.isAppListVisible(),
        appList = homeViewModel.getApps(),
        title = stringResource(R.string.select_app),
        message = stringResource(R.string.search_apps),
        onDismiss = {
            homeViewModel.setAppListVisible(false)
        },
        onConfirm = {
            homeViewModel.setAppListVisible(false)
        },
        onSearchApp = { query ->
            homeViewModel.filterTasks(query)
        },
        onSelectApp = { packageName, appName, isSelected ->
            homeViewModel.updateTaskPackage(packageName, appName, isSelected)
        }
    )

    // The user's answer is passed as a boolean, true on confirm and false on dismiss.
    WarningConfirmationDialog(
        isVisible = homeViewModel.isLockWarningVisible(),
        onConfirm = { homeViewModel.answerLockWarning(true) },
        onDismiss = { homeViewModel.answerLockWarning(false) }
    )

    // The switch position comes from isWidgetOn(). Both callbacks call setWidgetEnabled(false),
    // and confirm first calls setAllowNotifications(true).
    SettingToggleDialog(
        title = stringResource(R.string.allow_notifications_title),
        defaultValue = true,
        isOn = homeViewModel.isWidgetOn(),
        onDismiss = {
            // Cancel: just hide the dialog
            homeViewModel.setWidgetEnabled(false)
        },
        onSuccess = {
            // Confirm: Apply the setting and hide the dialog
            homeViewModel.setAllowNotifications(true)
            homeViewModel.setWidgetEnabled(false)
        }
    )

    // The switch position comes from isDarkMode(). Both callbacks call setDarkModeEnabled(false),
    // and confirm then syncs session stats.
    SettingToggleDialog(
        title = stringResource(R.string.confirm_sync_title),
        defaultValue = false,
        isOn = homeViewModel.isDarkMode(),
        onDismiss = {
            // Cancel: just hide the dialog
            homeViewModel.setDarkModeEnabled(false)
        },
        onSuccess = {
            // Confirm: hide the dialog and apply
            homeViewModel.setDarkModeEnabled(false)
            homeViewModel.syncSessionStats()
        }
    )

    // Visibility follows isFocusShowing(). Allow and no-thanks both call finishSession(true),
    // while dismiss only clears the showing flag.
    RateAppDialog(
        isVisible = homeViewModel.isFocusShowing(),
        onDismissClick = {

            homeViewModel.setFocusShowingState(false)
        },
        onAllowClick = {
            homeViewModel.finishSession(true)
        },
        onNoThanksClick = {
            homeViewModel.finishSession(true)
        }
    )
}

@Composable
fun PremiumNotificationChecking(
    homeViewModel: HomeViewModel
) {
    val context = LocalContext.current
    // This check runs during composition, not inside an effect. The shown flag is set before the
    // notification is posted, so it is posted once.
    if (homeViewModel.isPremiumUser() && !homeViewModel.isPremiumNotificationShown()) {
        homeViewModel.setPremiumNotificationShown(true)

        // The notification is posted only on the composition pass where the condition first holds.
        NotificationHelper.showPremiumNotification(context)

    }
}


@Composable
fun HomeContent(
    homeViewModel: HomeViewModel,
    appState: AppState,
    introShowcaseState: IntroShowcaseState
) {
    // The scrollbar modifier and verticalScroll read this same ScrollState, so the always-visible
    // bar tracks the scroll position. The state is also passed to every card.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScrollbar(scrollState, alwaysVisible = true)
            .verticalScroll(scrollState),
    ) {
        // TOOLBAR


        HomeToolbar(homeViewModel, appState)
        // UI MAIN SECTIONS
        FocusSessionPage(homeViewModel = homeViewModel, appState = appState, introShowcaseState = introShowcaseState, scrollState = scrollState)

    }

}


/**
 * Stacks the four cards in a fixed order: focus, tasks, progress, statistics. Each card receives
 * the shared showcase state and the shared scroll state.
 */
@Composable
fun FocusSessionPage(homeViewModel: HomeViewModel, appState: AppState, introShowcaseState: IntroShowcaseState, scrollState: ScrollState) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),

        ) {

        FocusCard(homeViewModel = homeViewModel, appState = appState, introShowcaseState, scrollState)

        tasksCard(homeViewModel = homeViewModel, introShowcaseState = introShowcaseState, scrollState)
        // showProgressCard is an import alias of ProgressCard.
        showProgressCard(homeViewModel, introShowcaseState, scrollState)
        // CardContent is an import alias of StatisticSessionCard.
        CardContent(homeViewModel, introShowcaseState, scrollState)


    }

}
