/*
 * Holds Home's state for its cards and dialogs and passes the user's actions on to the stores
 * behind them. Card data flows through one HomeUiState: each apply function, and WeeklySessions,
 * copies it with one field changed. Dialog flags and toggles are Compose state, read through
 * is/set pairs. The collectors started in init, loadTasks and loadWeeklyStats run in
 * viewModelScope until the view model is cleared. Settings are written to AppSettings and mirrored
 * in state, so the screen updates at once. registerBillingListeners connects billing through
 * connectBilling.
 */
package com.zennoza.app.home.viewModel

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.BillingConstants
import app.billing.BillingManager
import app.billing.BillingProduct
import app.billing.BillingPurchase
import app.billing.ProductListener
import app.billing.PurchaseListener
import app.data.dao.AppBlockedDao
import app.data.dao.ProgressDao
import app.data.dao.TaskDao
import app.data.entity.AppBlocked
import app.data.entity.Progress
import app.data.entity.Task
import app.focus.PeriodHelper
import app.focus.TimerManager
import app.focus.model.TimerMode
import app.focus.model.progressOptions
import app.focus.model.sessionOptions
import app.focus.model.statusOptions
import app.focus.prefs.AppSettings
import app.focus.util.DayKeys
import app.home.state.HomeUiState
import app.home.state.PeriodState
import app.home.state.ProgressState
import app.notification.NotificationHelper
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.AppItem
import showcase.ShowcaseTarget
import status.FocusDailyProgressStatus
import status.FocusSessionCardStatus
import status.FocusTaskCardStatus
import status.StatisticSessionCardStatus
import util.DeviceUtils

/** The focus type the apps chosen for blocking are stored under. */
private const val BLOCKED_APPS_TYPE = -404

/** Launches after which the rate dialog is offered. */
private const val RATE_AFTER_LAUNCHES = 3

/**
 * Home's state: the cards' data, the timer, the tasks, the dialogs' visibility, billing.
 */
class HomeViewModel(
    private val context: Context,
    val focusDataStore: AppSettings,
    private val taskDao: TaskDao,
    private val progressDao: ProgressDao,
    private val appBlockedDao: AppBlockedDao,
    val timerManager: TimerManager,
    private val billingManager: BillingManager,
) : ViewModel() {

    /**
     * All changes go through uiState.update with a copy that replaces one field. update retries
     * against the latest value, so concurrent updates from the collectors do not drop each other's
     * fields.
     */
    private val uiState = MutableStateFlow(HomeUiState(0, false, false, 0, null, null, null, null, null, 511, null))
    val uiStateFlow: StateFlow<HomeUiState> = uiState.asStateFlow()

    /**
     * The focus and break pickers start at the option whose code equals the stored duration.
     * indexOfFirst gives -1 when no option matches, and coerceAtLeast(0) turns that into the first
     * option.
     */
    private val statsState = MutableStateFlow(
        PeriodState(
            sessionOptions.indexOfFirst { it.code == focusDataStore.getFocusDuration() }.coerceAtLeast(0),
            statusOptions.indexOfFirst { it.code == focusDataStore.getBreakDuration() }.coerceAtLeast(0),
            sessionOptions,
            statusOptions
        )
    )
    /**
     * Exposed read-only as progressStateFlow, and mutable through getProgressState.
     */
    private val progressState = MutableStateFlow(ProgressState(0, 0, 0, focusDataStore.getDailyProgress(), 0f))
    val progressStateFlow: StateFlow<ProgressState> = progressState.asStateFlow()

    /** The day totals the progress card and the streak count from. */
    var dailyTotals: List<Progress> = emptyList()

    /** Each Home card's position on screen, by card ordinal, for the intro tour. */
    val taskMap = MutableStateFlow<Map<Int, Int>>(emptyMap())

    /** The scope the intro tour's pages scroll Home in, so a scroll outlives its page. */
    val focusSessionSetup get() = viewModelScope

    val weeklySessions = WeeklySessions()

    private val tasksState = MutableStateFlow<List<Task>>(emptyList())
    val tasks: StateFlow<List<Task>> = tasksState.asStateFlow()

    private val apps = MutableStateFlow<List<AppItem>>(emptyList())
    private var allApps: List<AppItem> = emptyList()

    /**
     * Same lookup as the pickers: a stored goal that no option in progressOptions matches makes
     * the goal editor open on option 0.
     */
    private var selectedTimeIndexState by mutableStateOf(
        progressOptions.indexOfFirst { it.code == focusDataStore.getDailyProgress() }.coerceAtLeast(0)
    )
    private var refreshingState by mutableStateOf(false)
    private var dialogVisibleState by mutableStateOf(false)
    private var taskToDeleteState by mutableStateOf<Task?>(null)
    private var selectedTaskState by mutableStateOf<Task?>(null)
    private var notificationPolicyDialogVisibleState by mutableStateOf(false)
    private var editDailyProgressVisibleState by mutableStateOf(false)
    private var upgradeDialogVisibleState by mutableStateOf(false)
    private var notificationPermissionDialogVisibleState by mutableStateOf(false)
    private var overlayPermissionDialogVisibleState by mutableStateOf(false)
    private var usagePermissionDialogVisibleState by mutableStateOf(false)
    private var appListVisibleState by mutableStateOf(false)
    /**
     * The lock and mode toggles start from the stored settings. Their setters write the store and
     * this state together, so the switch and the store agree.
     */
    private var phoneLockState by mutableStateOf(focusDataStore.isTurnOnLockPhone())
    private var appLockState by mutableStateOf(focusDataStore.isAppsLockDownModeEnabled())
    private var dndState by mutableStateOf(focusDataStore.isDndEnabled())
    private var silentModeState by mutableStateOf(focusDataStore.isSilentModeEnabled())
    private var lockWarningVisibleState by mutableStateOf(false)
    private var allowNotificationsDialogVisibleState by mutableStateOf(false)
    private var confirmSyncDialogVisibleState by mutableStateOf(false)
    private var rateDialogVisibleState by mutableStateOf(false)
    private var premiumUserState by mutableStateOf(focusDataStore.isPremiumUser())
    private var premiumPriceState by mutableStateOf(focusDataStore.getPremiumPrice())
    private var reminderTime = ""
    /**
     * Kept per view model, so a launch is counted once for the view model's life however often
     * Home is shown.
     */
    private var launchCounted = false
    /**
     * The collectors started by loadTasks and loadWeeklyStats are kept here so that a second call
     * does not start a duplicate.
     */
    private var tasksJob: Job? = null
    private var weeklyJob: Job? = null

    init {
        // Every emission of the progress table builds a new TaskProgressCollector and hands it the
        // whole list.
        viewModelScope.launch {
            progressDao.getAllProgressFlow().collect { TaskProgressCollector(this@HomeViewModel).updateProgress(it) }
        }
        viewModelScope.launch {
            // Each change of timer mode runs setTimerMode, which keeps the session card, the
            // permission dialogs and the sync dialog in step with the timer.
            timerManager.controller.getTimerModeFlow().collect { setTimerMode(it) }
        }
    }

    /**
     * Returns the mutable flow itself, so callers can write it, unlike the read-only flows.
     */
    fun getStatsState() = statsState

    fun getProgressState() = progressState

    // Cards and their loading states

    fun applyTimerMode(status: FocusDailyProgressStatus) = uiState.update {
        // Positional copy: only the seventh argument, the daily-progress card's status, takes the
        // new value, and every other field is passed back unchanged. The argument order must match
        // HomeUiState.copy.
        it.copy(it.currentFocusPeriodValue, it.isDecreaseFocusPeriodEnabled, it.isIncreaseFocusPeriodEnabled, it.breakCounts,
            it.focusSessionCardStatus, it.focusTaskCardStatus, status, it.statisticSessionCardStatus, it.lineGraphData)
    }

    fun applySessionType(status: StatisticSessionCardStatus) = uiState.update {
        // Same pattern; only the eighth argument, the statistics card's status, changes.
        it.copy(it.currentFocusPeriodValue, it.isDecreaseFocusPeriodEnabled, it.isIncreaseFocusPeriodEnabled, it.breakCounts,
            it.focusSessionCardStatus, it.focusTaskCardStatus, it.focusDailyProgress, status, it.lineGraphData)
    }

    private fun applySessionStatus(status: FocusSessionCardStatus) = uiState.update {
        // Same pattern; only the fifth argument, the session card's status, changes. Its only
        // caller is setTimerMode.
        it.copy(it.currentFocusPeriodValue, it.isDecreaseFocusPeriodEnabled, it.isIncreaseFocusPeriodEnabled, it.breakCounts,
            status, it.focusTaskCardStatus, it.focusDailyProgress, it.statisticSessionCardStatus, it.lineGraphData)
    }

    private fun applyTaskStatus(status: FocusTaskCardStatus) = uiState.update {
        // Same pattern; only the sixth argument, the task card's status, changes. TasksCard shows
        // its loader while this is Loading.
        it.copy(it.currentFocusPeriodValue, it.isDecreaseFocusPeriodEnabled, it.isIncreaseFocusPeriodEnabled, it.breakCounts,
            it.focusSessionCardStatus, status, it.focusDailyProgress, it.statisticSessionCardStatus, it.lineGraphData)
    }

    /** The week's totals for the graph, one value a day, today last. */
    inner class WeeklySessions {
        fun setItems(list: List<Progress>) {
            // Builds seven day keys for offsets -6 to 0, oldest first, so today comes last.
            val days = (-6..0).map { DayKeys.dayStart(it) }
            // A day with no matching entry counts as 0, and only the first entry for a day is
            // used. For example, a list holding only today's 45 gives [0, 0, 0, 0, 0, 0, 45].
            val totals = days.map { day -> (list.firstOrNull { it.date == day }?.progressDuration ?: 0).toFloat() }
            uiState.update {
                // Only the last argument, the graph data, changes.
                it.copy(it.currentFocusPeriodValue, it.isDecreaseFocusPeriodEnabled, it.isIncreaseFocusPeriodEnabled, it.breakCounts,
                    it.focusSessionCardStatus, it.focusTaskCardStatus, it.focusDailyProgress, it.statisticSessionCardStatus, totals)
            }
        }
    }

    fun loadWeeklyStats(context: Context) {
        // A call while the earlier collector is still active does nothing; once that collector has
        // ended or been cancelled, a new one starts.
        if (weeklyJob?.isActive == true) return
        weeklyJob = viewModelScope.launch {
            // Each emission hands the whole progress list to a new TaskListReceiver; syncStats
            // does the same with a single read.
            progressDao.getAllProgressFlow().collect { TaskListReceiver(this@HomeViewModel).applyTaskList(it) }
        }
    }

    fun loadTasks(context: Context) {
        // Same guard as loadWeeklyStats.
        if (tasksJob?.isActive == true) return
        tasksJob = viewModelScope.launch {
            taskDao.getAllTasks().collect {
                // Each emission replaces the whole list. This is the only place tasksState
                // changes, so inserts, edits and deletes show up only once the DAO's flow emits
                // again.
                tasksState.value = it
                // The first emission takes the task card out of Loading, which swaps TasksCard's
                // loader for the list or the add line.
                applyTaskStatus(FocusTaskCardStatus.Running)
            }
        }
    }

    fun setSelectedTimeIndex(index: Int) {
        selectedTimeIndexState = index
    }

    /**
     * Recomputes progress from the last day totals held in dailyTotals, without reading the
     * database.
     */
    suspend fun recalculateGoal() = TaskProgressCollector(this).updateProgress(dailyTotals)

    /** The focus length picked on the focus card, by option index. */
    fun setFocusDuration(index: Int) {
        viewModelScope.launch { ItemStatusClearer(index, this@HomeViewModel)(this) }
    }

    /** The break length picked on the focus card, by option index. */
    fun setBreakDuration(index: Int) {
        viewModelScope.launch { ItemStatusUpdater(index, this@HomeViewModel)(this) }
    }

    fun onFocusTypeSelected(cardType: ShowcaseTarget, coordinates: LayoutCoordinates) {
        // TasksCard calls this on every layout pass of its card, so each new placement launches an
        // update with the latest coordinates.
        viewModelScope.launch { StoreCardPositionUpdater(coordinates, this@HomeViewModel, cardType)(this) }
    }

    /** The unit labels the daily summary is written with. */
    fun setReminderTime(hours: String, minutes: String) {
        // Stored as hours and minutes joined by a colon: "8" and "05" give "8:05".
        reminderTime = "$hours:$minutes"
    }

    // Toolbar

    fun isRefreshing() = refreshingState

    fun setRefreshing(value: Boolean) {
        refreshingState = value
    }

    /** Reads the day totals again; the toolbar shows the refresh until they are in. */
    fun refreshData() {
        // Runs on Main, so the Compose state refreshingState is written on the main thread. The
        // indicator is cleared only after syncStats returns.
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.Main) {
            syncStats()
            refreshingState = false
        }
    }

    private suspend fun syncStats() {
        // A single read, unlike the flows the collectors follow. The same list then goes to both
        // the progress collector and the weekly graph's receiver.
        val list = progressDao.getAllProgress()
        TaskProgressCollector(this).updateProgress(list)
        TaskListReceiver(this).applyTaskList(list)
    }

    /**
     * Same as refreshData, without the refresh indicator.
     */
    fun syncSessionStats() {
        viewModelScope.launch { syncStats() }
    }

    // Timer

    /** The timer's mode as the screens see it: a session runs until it ends or finishes. */
    fun setTimerMode(mode: TimerMode) {
        // Read before applySessionStatus overwrites it, so the checks below compare the old card
        // status with the new mode.
        val wasRunning = uiState.value.focusSessionCardStatus == FocusSessionCardStatus.Running
        applySessionStatus(
            when (mode) {
                // Paused and Expired still count as a running session, so pausing and resuming is
                // not a new start.
                TimerMode.Running, TimerMode.Paused, TimerMode.Expired -> FocusSessionCardStatus.Running
                else -> FocusSessionCardStatus.START
            }
        )
        // Trace: going from Stopped to Running asks for permissions. Going Running, then Paused,
        // then Running asks nothing, because the card stayed Running throughout.
        if (!wasRunning && mode == TimerMode.Running) askForSessionPermissions()
        // A session that was running and now reports Finished opens the confirm-sync dialog.
        if (wasRunning && mode == TimerMode.Finished) confirmSyncDialogVisibleState = true
        // An idle timer shows the session to come: focus period 1 of as many as a session has.
        if (mode == TimerMode.Stopped) timerManager.controller.run {
            // Every argument except the first is copied from the controller's current state, so
            // only the period count is reset.
            getStateFlow().value.let { updateProgress(PeriodHelper.FOCUS_PERIODS, it.completedCount, it.cycles, it.longBreakSeconds, it.autoStart) }
        }
        // Launched after the updates above have run, so the handler sees the new card status.
        viewModelScope.launch { SessionEndHandler(mode, this@HomeViewModel)(this) }
    }

    /** A session starts: asks for what it needs and lacks, notifications and Do Not Disturb access. */
    private fun askForSessionPermissions() {
        // Notifications need a runtime grant only from Android 13 (TIRAMISU) on; on earlier
        // versions this check is skipped and no dialog shows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) notificationPermissionDialogVisibleState = true
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The Do Not Disturb dialog opens only when DND is on for focus and the app lacks
        // notification policy access. With DND off, nothing is asked.
        if (focusDataStore.isDndEnabled() && !notificationManager.isNotificationPolicyAccessGranted) notificationPolicyDialogVisibleState = true
    }

    /**
     * Clears the ended or finished session from the timer: no time left, focus period 1; the
     * timer manager's settings are read again at the next start, so no lock comes back meanwhile.
     */
    fun resetFocusSession() {
        timerManager.reset()
        timerManager.controller.stop()
    }

    fun stopSession() = timerManager.controller.endSession()

    /** Fifty taps on the lock screen's title end the session, which lifts the lock. */
    fun onHeaderTapLimitReached() = stopSession()

    // Tasks

    fun isDialogVisible() = dialogVisibleState

    fun showDialog() {
        dialogVisibleState = true
    }

    fun hideDialog() {
        dialogVisibleState = false
    }

    fun insertTask(task: Task) {
        // The dialog closes at once, before the insert runs.
        dialogVisibleState = false
        viewModelScope.launch { taskDao.insertTask(task) }
    }

    fun isDeleteTaskDialogVisible() = taskToDeleteState != null

    fun selectTaskToDelete(task: Task) {
        taskToDeleteState = task
    }

    fun clearSelection() {
        taskToDeleteState = null
    }

    fun deleteSelectedTask() {
        // With no task selected, nothing happens. Otherwise the selection is cleared first, which
        // closes the dialog, and then the task is deleted by id.
        val task = taskToDeleteState ?: return
        taskToDeleteState = null
        viewModelScope.launch { taskDao.deleteTask(task.id) }
    }

    fun isTaskInfoVisible() = selectedTaskState != null

    fun showTaskInfo(task: Task) {
        selectedTaskState = task
    }

    fun hideTaskInfo() {
        selectedTaskState = null
    }

    fun getSelectedTask() = selectedTaskState

    fun updateSelectedTask(task: Task) {
        // The dialog shows the edited task at once, while the write runs on the IO dispatcher.
        selectedTaskState = task
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) { taskDao.updateTask(task) }
    }

    fun updateFocusSessionQuality(taskId: Long, quality: Long) {
        // With no task open, only the database is updated. Otherwise the open copy changes as
        // well, so the dialog shows the new quality.
        selectedTaskState = selectedTaskState?.copy(focusSessionQuality = quality)
        viewModelScope.launch { taskDao.updateFocusSessionQuality(taskId, quality) }
    }

    fun setTaskDone(task: Task, isDone: Boolean) {
        // Marking done stores the current time in milliseconds; marking undone stores 0.
        viewModelScope.launch { taskDao.updateTaskDone(task.id, isDone, if (isDone) System.currentTimeMillis() else 0) }
    }

    fun setTaskAttached(task: Task, isAttached: Boolean) {
        // Same rule for attachment: attaching stores the current time, and detaching stores 0.
        viewModelScope.launch { taskDao.updateTaskAttached(task.id, isAttached, if (isAttached) System.currentTimeMillis() else 0) }
    }

    // Daily goal

    fun isEditDailyProgressVisible() = editDailyProgressVisibleState

    fun setEditDailyProgressVisible(visible: Boolean) {
        editDailyProgressVisibleState = visible
    }

    /** The picked daily goal, as an index into the goal options. */
    fun getDailyProgress() = selectedTimeIndexState

    /** The daily goal options as the editor lists them. */
    fun getDailyGoal(): List<String> = progressOptions.map { "${it.code} min" }

    fun updateDailyProgress(index: Int) {
        // index is a position in progressOptions, the same kind of value getDailyProgress returns.
        viewModelScope.launch { ProgressCalculator(index, this@HomeViewModel)(this) }
    }

    // Dialogs that ask for a permission or a setting

    fun isNotificationPolicyDialogVisible() = notificationPolicyDialogVisibleState

    fun setNotificationPolicyDialogVisible(visible: Boolean) {
        notificationPolicyDialogVisibleState = visible
    }

    fun isNotificationPermissionDialogVisible() = notificationPermissionDialogVisibleState

    fun setNotificationPermissionDialogVisible(visible: Boolean) {
        notificationPermissionDialogVisibleState = visible
    }

    fun isOverlayPermissionDialogVisible() = overlayPermissionDialogVisibleState

    fun setOverlayPermissionDialogVisible(visible: Boolean) {
        overlayPermissionDialogVisibleState = visible
    }

    fun isUsagePermissionDialogVisible() = usagePermissionDialogVisibleState

    fun setUsagePermissionDialogVisible(visible: Boolean) {
        usagePermissionDialogVisibleState = visible
    }

    /** "Allow notifications": the dialog's visibility. */
    fun isWidgetOn() = allowNotificationsDialogVisibleState

    fun setWidgetEnabled(visible: Boolean) {
        allowNotificationsDialogVisibleState = visible
    }

    /** Notifications were just allowed: if the reminders are off, asks to turn them on. */
    fun onNotificationsAllowed() {
        // If the reminders are already on, the dialog stays closed.
        if (!focusDataStore.isNotificationReminderEnabled()) allowNotificationsDialogVisibleState = true
    }

    /** Turns the daily reminders on or off; on, they are armed at once. */
    fun setAllowNotifications(allow: Boolean) {
        focusDataStore.setNotificationReminderEnabled(allow)
        // Turning reminders off only stores the flag here.
        if (allow) NotificationHelper.scheduleDailyNotifications(context)
    }

    /** "Confirm sync": the dialog's visibility. */
    fun isDarkMode() = confirmSyncDialogVisibleState

    fun setDarkModeEnabled(visible: Boolean) {
        confirmSyncDialogVisibleState = visible
    }

    // Locks during focus

    fun isPhoneLockEnabled() = phoneLockState

    /** Turning the phone lock on asks for the overlay permission first, then warns once. */
    fun setPhoneLockEnabled(enabled: Boolean) {
        when {
            // Turning the lock off never needs a permission.
            !enabled -> storePhoneLock(false)
            // Trace: without the overlay permission, the permission dialog opens and the lock
            // stays off. With the permission but no confirmed warning, the warning opens. Only
            // after both is the lock stored on. Once the permission is granted, the switch must be
            // toggled again.
            !DeviceUtils.hasOverlayPermission(context) -> setOverlayPermissionDialogVisible(true)
            !focusDataStore.isConfirmedLockPhoneWarnings() -> lockWarningVisibleState = true
            else -> storePhoneLock(true)
        }
    }

    private fun storePhoneLock(enabled: Boolean) {
        // The store is written first, then the state the switch shows.
        focusDataStore.setTurnOnLockPhone(enabled)
        phoneLockState = enabled
    }

    fun isLockWarningVisible() = lockWarningVisibleState

    /** The warning's answer: confirming turns the phone lock on and is not asked again. */
    fun answerLockWarning(confirmed: Boolean) {
        lockWarningVisibleState = false
        if (confirmed) {
            // Recorded so that later toggles skip the warning.
            focusDataStore.setConfirmedLockPhoneWarnings(true)
            storePhoneLock(true)
        }
    }

    fun isAppLockEnabled() = appLockState

    /** Blocking apps needs usage access, to see the app in front, and the overlay to cover it. */
    fun setAppLockEnabled(enabled: Boolean) {
        when {
            !enabled -> storeAppLock(false)
            // Usage access is checked before the overlay permission. A user lacking both sees the
            // usage dialog first, then the overlay dialog on the next toggle.
            !DeviceUtils.hasUsageAccess(context) -> setUsagePermissionDialogVisible(true)
            !DeviceUtils.hasOverlayPermission(context) -> setOverlayPermissionDialogVisible(true)
            else -> storeAppLock(true)
        }
    }

    fun isDndEnabled() = dndState

    fun setDndEnabled(enabled: Boolean) {
        focusDataStore.setDndEnabled(enabled)
        dndState = enabled
    }

    /** A silent alarm ends a period with neither the sound nor the vibration. */
    fun isSilentModeEnabled() = silentModeState

    fun setSilentModeEnabled(enabled: Boolean) {
        focusDataStore.setSilentModeEnabled(enabled)
        silentModeState = enabled
    }

    private fun storeAppLock(enabled: Boolean) {
        focusDataStore.setAppsLockDownModeEnabled(enabled)
        appLockState = enabled
    }

    /** The installed apps can be listed once usage access is given. */
    fun openAppList() =
        if (DeviceUtils.hasUsageAccess(context)) setAppListVisible(true) else setUsagePermissionDialogVisible(true)

    // Apps blocked during focus

    fun isAppListVisible() = appListVisibleState

    fun setAppListVisible(visible: Boolean) {
        appListVisibleState = visible
        // The app list is read again every time it opens, so newly installed apps and the current
        // block choices show.
        if (visible) loadApps()
    }

    fun getApps(): StateFlow<List<AppItem>> = apps

    private fun loadApps() {
        viewModelScope.launch {
            // Reads the packages already blocked, so each listed app can be marked locked or not.
            val blocked = appBlockedDao.getAppsByFocusType(BLOCKED_APPS_TYPE).mapNotNull { it.appPackage }.toSet()
            val pm = context.packageManager
            // Lists only apps that have a launcher entry, leaves out this app, and sorts by name
            // ignoring case.
            allApps = pm.getInstalledApplications(0)
                .filter { pm.getLaunchIntentForPackage(it.packageName) != null && it.packageName != context.packageName }
                .map { AppItem(it.packageName, pm.getApplicationLabel(it).toString(), bitmapOf(pm.getApplicationIcon(it)), it.packageName in blocked) }
                .sortedBy { it.appName.lowercase() }
            // allApps keeps the full list for filterTasks, while apps holds what the list shows.
            apps.value = allApps
        }
    }

    /** Shows the apps whose name holds [query]. */
    fun filterTasks(query: String) {
        // Filters the full list rather than the shown one, so widening a query brings apps back.
        // An empty query shows every app.
        apps.value = allApps.filter { it.appName.contains(query, ignoreCase = true) }
    }

    /** Blocks or frees an app during focus. */
    fun updateTaskPackage(packageName: String, appName: String, isSelected: Boolean) {
        // Both lists change, so the shown entry flips at once and a later filter keeps the choice.
        // The database write follows in the background.
        allApps = allApps.map { if (it.packageName == packageName) it.copy(isLocked = isSelected) else it }
        apps.value = apps.value.map { if (it.packageName == packageName) it.copy(isLocked = isSelected) else it }
        viewModelScope.launch {
            // Stored under BLOCKED_APPS_TYPE, the same key loadApps reads. Freeing an app deletes
            // the entry by package and that type.
            if (isSelected) appBlockedDao.insertApp(AppBlocked(focusTypeId = BLOCKED_APPS_TYPE, appPackage = packageName, appName = appName))
            else appBlockedDao.deleteApp(packageName, BLOCKED_APPS_TYPE)
        }
    }

    // Rating

    /**
     * Counts the launch, once however often Home is shown; from the third on, unless the user
     * said no, the rate dialog opens.
     */
    fun recordSessionCompleted() {
        // Trace from a fresh store: the stored count becomes 1, then 2 on later launches, and on
        // the third launch the dialog opens. Every later launch opens it again until
        // finishSession(true) is called.
        if (launchCounted) return
        launchCounted = true
        val count = focusDataStore.getAskForRatingCount() + 1
        focusDataStore.setAskForRatingCount(count)
        if (count >= RATE_AFTER_LAUNCHES && !focusDataStore.isDontAskForRating()) rateDialogVisibleState = true
    }

    fun isFocusShowing() = rateDialogVisibleState

    fun setFocusShowingState(visible: Boolean) {
        rateDialogVisibleState = visible
    }

    /** Closes the rate dialog; [dontAskAgain] stops it from opening again. */
    fun finishSession(dontAskAgain: Boolean) {
        rateDialogVisibleState = false
        // Closing without dontAskAgain leaves the setting as it is, so the next launch offers the
        // dialog again.
        if (dontAskAgain) focusDataStore.setDontAskForRating(true)
    }

    // Intro tour

    fun isShowAppIntro() = focusDataStore.isShowAppIntro()

    fun setShowAppIntro(show: Boolean) = focusDataStore.setShowAppIntro(show)

    // Premium

    fun isPremiumUser() = premiumUserState

    fun isPremiumNotificationShown() = focusDataStore.isPremiumNotificationShown()

    fun setPremiumNotificationShown(shown: Boolean) = focusDataStore.setPremiumNotificationShown(shown)

    fun isUpgradeDialogVisible() = upgradeDialogVisibleState

    fun setUpgradeDialogVisible(visible: Boolean) {
        upgradeDialogVisibleState = visible
    }

    fun getPremiumPrice() = premiumPriceState

    /**
     * Purchases are handled in the purchase listener that registerBillingListeners sets through
     * connectBilling.
     */
    fun launchPurchase(activity: Activity) = billingManager.launchPurchaseFlow(activity, BillingConstants.getPremiumSku())

    /** Stores the store's prices and a premium purchase; a donation is consumed. */
    fun registerBillingListeners() = connectBilling(context, billingManager, focusDataStore, onPremium = { premiumUserState = true }) { sku, price ->
        if (sku == BillingConstants.getPremiumSku()) premiumPriceState = price
    }
}

/**
 * Listens to [billingManager] and connects it: each loaded price is stored and handed to
 * [onPrice], a premium purchase makes the user premium, a donation is consumed so it can be made
 * again and thanked with the donate notification.
 */
internal fun connectBilling(
    context: Context,
    billingManager: BillingManager,
    settings: AppSettings,
    onPremium: () -> Unit = {},
    onPrice: (sku: String, price: String) -> Unit,
) {
    // Both listeners are set before retryConnection is called at the end, so the products and
    // purchases reported after connecting reach them.
    billingManager.setProductListener(object : ProductListener {
        // Load errors are ignored, and the stored prices stay as they were.
        override fun onError(responseCode: Int?) {}

        override fun onProductsLoaded(products: List<*>) {
            // Items of other types are skipped. Only the premium and donate prices are stored, but
            // every product goes to onPrice.
            products.filterIsInstance<BillingProduct>().forEach { product ->
                when (product.productId) {
                    BillingConstants.getPremiumSku() -> settings.setPremiumPrice(product.productPrice)
                    BillingConstants.getDonateSku() -> settings.setDonate1Price(product.productPrice)
                }
                onPrice(product.productId, product.productPrice)
            }
        }
    })
    // The listener's second argument is not read.
    billingManager.setPurchaseListener(PurchaseListener { purchased, _ ->
        purchased.filterIsInstance<Purchase>().forEach { purchase ->
            if (BillingConstants.getPremiumSku() in purchase.products) {
                settings.setPremiumUser(true)
                onPremium()
            }
            if (BillingConstants.getDonateSku() in purchase.products) {
                billingManager.consumeWhenReady(BillingPurchase(purchase))
                NotificationHelper.showDonateNotification(context)
            }
        }
    })
    billingManager.retryConnection()
}

/**
 * Drawables without an intrinsic size report -1, and createBitmap rejects sizes below 1. Each side
 * is therefore at least 1 pixel, so such a drawable is drawn into a 1x1 bitmap.
 */
private fun bitmapOf(drawable: Drawable): Bitmap =
    Bitmap.createBitmap(drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888).also {
        // The bounds match the bitmap, so the drawable fills it exactly.
        drawable.setBounds(0, 0, it.width, it.height)
        drawable.draw(Canvas(it))
    }
