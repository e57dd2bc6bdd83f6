/*
 * Drives a focus session's side effects from the state flow of a FocusTimer. start() stores the
 * context, takes snapshots of permissions and settings, and launches initJob, which collects the
 * session flow in a child stateJob. Each emitted TimerState is saved as currentFocus and passed to
 * five observers. They post the ongoing notification, react to mode changes, switch device focus
 * mode, block listed foreground apps and show the full-screen lock. Each observer runs on the
 * shared IO scope and skips an emission while its previous job is still running, so bursts are
 * dropped rather than queued.
 */
package app.focus

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.util.Log

import com.zennoza.app.activity.AppLockActivity
import com.zennoza.app.service.TimerService

import app.data.dao.AppBlockedDao
import app.data.dao.PeriodDao
import app.data.dao.ProgressDao
import app.data.entity.AppBlocked
import app.focus.model.PeriodType
import app.focus.model.TimerMode
import app.notification.NotificationHelper
import com.zennoza.app.observer.LockActivityObserver
import app.focus.prefs.AppSettings
import com.zennoza.app.R
import util.AppLogger
import util.DeviceUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class TimerManager(
    private val focusDataStore: AppSettings,
    periodDao: PeriodDao,
    progressDao: ProgressDao,
    private val appBlockDao: AppBlockedDao,
    private val lockActivityObserver: LockActivityObserver
) {
    val tag = "TimerManager"
    /**
     * Settings and permission snapshots, read in start() and cleared by reset(); every check
     * compares with true, so a null snapshot counts as off.
     */
    private var overlayPermission: Boolean? = null
    private var usageAccess: Boolean? = null
    private var phoneUnlocked: Boolean? = null
    private var screenActive: Boolean? = null
    private var locksEnabled: Boolean? = null
    private var strictMode: Boolean? = null
    /**
     * Blocked-app list loaded lazily by observeLockMode and kept until reset(); null means not
     * loaded yet.
     */
    private var appLocks: List<AppBlocked>? = null
    /**
     * stateJob is launched into initJob's own coroutine scope, so it is a child of initJob:
     * cancelling initJob stops collection, and initJob stays active while collection runs.
     */
    private var initJob: Job? = null
    private var stateJob: Job? = null
    /**
     * Pending delayed re-check scheduled by observeTimerState after a period change.
     */
    private var timerJob: Job? = null
    /**
     * One job per observer; each observer returns early while its job is not completed, so at most
     * one run of each is in flight.
     */
    private var lockJob: Job? = null
    /**
     * Shared by observeLockScreen and observeScreenLock, so only one of the two runs at a time.
     */
    private var screenJob: Job? = null
    private var timerModeJob: Job? = null
    private var stateObserveJob: Job? = null
    private var observeJob: Job? = null
    /**
     * Last period seen by observeTimerState while locks are enabled, used to detect a period
     * change.
     */
    private var lockMode: PeriodType? = null
    /**
     * Last timer mode handled by observeTimerMode; it starts null, so the first emission always
     * counts as a change.
     */
    private var timerState: TimerMode? = null
    /**
     * Latest session from the flow, read by the delayed re-check and by observeScreenLock, which
     * receive no session argument.
     */
    private var currentFocus: TimerState? = null
    private val stateHolder: MutableStateFlow<FocusTimer> =
        MutableStateFlow(FocusTimer(focusDataStore, periodDao, progressDao))
    private var mediaPlayer: MediaPlayer? = null
    private var context: Context? = null
    /**
     * Every observer and timer job runs on this IO scope; only individual jobs are cancelled here,
     * never the scope.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    val controller: FocusTimer
        get() = stateHolder.value

    val sessionStates: StateFlow<FocusTimer>
        get() = stateHolder.asStateFlow()

    suspend fun fetchState(): Boolean {
        return controller.fetchState()
    }

    private suspend fun observeTimer(jobScope: CoroutineScope) {
        // When fetchState returns false nothing is collected; the jobs are cancelled and
        // TimerService is stopped instead.
        if (fetchState()) {
            controller.reloadPeriods()
            stateJob = controller.getStateFlow()
                .onEach { session -> applyFocusState(session) }
                .launchIn(jobScope)
        } else {
            initJob?.cancel()
            stateJob?.cancel()
            context?.let { it.stopService(Intent(context, TimerService::class.java)) }
        }
    }

    private fun startLockActivity(context: Context, type: String) {
        try {
            // NEW_TASK lets a non-Activity context start the lock screen, SINGLE_TOP with
            // CLEAR_TOP reuses an existing one instead of stacking another, and the extra tells it
            // which lock to show.
            val launchIntent = Intent(context, AppLockActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION)
                putExtra("locks_type", type)
            }
            context.startActivity(launchIntent)
            // On API 34 and later the close transition is turned off through a cast to Activity;
            // any exception from the launch or this call is logged at info level and not rethrown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                (context as Activity).overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, 0)
            }
        } catch (e: Exception) {
            AppLogger.log(tag, Log.INFO, e.message)
        }

    }

    /**
     * Each call starts or skips its own job and returns at once, so the five observers run
     * concurrently and the order is only launch order.
     */
    private fun applyFocusState(session: TimerState) {
        currentFocus = session
        observeTimerMode(session)
        observeTimerState(session)
        updateNotification(session)
        observeLockMode(session)
        observeLockScreen(session)
    }

    private fun updateNotification(session: TimerState) {
        // Skips this emission while the previous update is still running; a later emission
        // refreshes the text.
        if (observeJob?.isCompleted == false) return
        observeJob = scope.launch {
            context?.let { ctx ->
                if (!DeviceUtils.isScreenOn(ctx)) return@launch
                // An empty stored language falls back to English.
                val language = focusDataStore.getLanguage().takeIf { it.isNotEmpty() } ?: "en"

                val progressText = context
                    ?.let { DeviceUtils.getLocalizedString(it, language, R.string.session_progress) }
                    ?.format(session.currentRound, session.totalRounds)

                val durationText = NotificationHelper.formatDuration(ctx, session.remainingTime / 60, language)
                val statusText = if (session.periodType == PeriodType.Focus) {
                    context
                        ?.let { DeviceUtils.getLocalizedString(it, language, R.string.focus_time_left) }
                        ?.format(durationText)
                } else {
                    context
                        ?.let { DeviceUtils.getLocalizedString(it, language, R.string.break_time_left) }
                        ?.format(durationText)
                }
                // The circular timer is hidden only when the full-screen lock can show: lock-phone
                // on, a focus period and overlay permission granted. During a break it is always
                // shown.
                val showCircularTimer = screenActive != true || session.periodType != PeriodType.Focus || overlayPermission != true
                // Requiring both collection jobs to be active keeps an update that races with a
                // Finished or END_SESSION teardown from posting again.
                if (initJob?.isActive == true && stateJob?.isActive == true && progressText != null && statusText != null) {
                    context?.let {
                        NotificationHelper.showTimerNotification(
                            it,
                            progressText,
                            statusText,
                            session.timerMode,
                            showCircularTimer
                        )
                    }
                }
            }
        }
    }

    private fun playLockAlert() {
        // Silent mode suppresses both the sound and the vibration.
        if (focusDataStore.isSilentModeEnabled()) return
        playSound(R.raw.timer_alarm)
        context?.let { DeviceUtils.vibrate(it) }
    }

    private fun playSound(resourceId: Int) {
        // Any previous player is released first, so only one alert plays at a time.
        stopSound()
        try {
            mediaPlayer = MediaPlayer().apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setFlags(AudioAttributes.FLAG_AUDIBILITY_ENFORCED)
                        .build()
                )
                context?.let {
                    setDataSource(
                        it,
                        Uri.parse("android.resource://${it.packageName}/$resourceId")
                    )
                }
                // Preparation is asynchronous, so playback starts in the prepared listener at full
                // volume, and the player releases itself when the sound ends.
                prepareAsync()
                setOnPreparedListener { start() ; setVolume(1f, 1f) }
                setOnCompletionListener { it.release() }
            }
        } catch (e: IllegalStateException) {
            Log.d(tag, "playSound IllegalStateException: ${e.message}")
        } catch (e: Exception) {
            Log.d(tag, "playSound Exception: ${e.message}")
        }

    }

    private fun stopSound() {
        try {
            mediaPlayer?.let { player ->
                try {
                    if (player.isPlaying) player.stop()
                } catch (e: Exception) {
                    // the player is released below even when stopping fails
                } finally {
                    player.release()
                    mediaPlayer = null
                }
            }
        } catch (e: IllegalStateException) {
            Log.d(tag, "stopSound IllegalStateException: ${e.message}")
        } catch (e: Exception) {
            Log.d(tag, "stopSound Exception: ${e.message}")
        }

    }

    private fun observeTimerMode(session: TimerState) {
        // Skips while the previous run is still in flight.
        if (timerModeJob?.isCompleted == false) return
        timerModeJob = scope.launch {
            val currentPausedTime = session.timerMode
            // Only a change from the last handled mode acts; repeated emissions of the same mode
            // do nothing.
            if (currentPausedTime != timerState) {
                if (currentPausedTime == TimerMode.Expired) {
                    // Expired is also passed back to the controller through setTimerMode.
                    controller.setTimerMode(currentPausedTime)
                }
                if (currentPausedTime == TimerMode.Expired || currentPausedTime == TimerMode.Finished) {
                    playLockAlert()
                }
                if (currentPausedTime == TimerMode.Finished) {
                    context?.let { ctx ->
                        initJob?.cancel()
                        stateJob?.cancel()
                        ctx.stopService(Intent(ctx, TimerService::class.java))
                        val language = focusDataStore.getLanguage().takeIf { it.isNotEmpty() } ?: "en"
                        NotificationHelper.showTimerFinishNotification(
                            ctx,
                            DeviceUtils.getLocalizedString(ctx, language, R.string.timer_finished_title),
                            DeviceUtils.getLocalizedString(ctx, language, R.string.timer_finished_message)
                        )
                        // The ongoing timer notification is removed after the finish notification
                        // is posted, and after any update already on its way.
                        observeJob?.join()
                        NotificationHelper.cancelTimerNotification(context)
                    }
                }
                // END_SESSION does the same teardown as Finished, but with no alert and no finish
                // notification.
                if (currentPausedTime == TimerMode.END_SESSION) {
                    context?.let { ctx ->
                        initJob?.cancel()
                        stateJob?.cancel()
                        ctx.stopService(Intent(ctx, TimerService::class.java))
                        observeJob?.join()
                        NotificationHelper.cancelTimerNotification(context)
                    }
                }
                timerState = currentPausedTime
            }
        }
    }

    private fun observeTimerState(session: TimerState) {
        if (stateObserveJob?.isCompleted == false) return
        stateObserveJob = scope.launch {
            // Focus-mode control runs only when locksEnabled is true; otherwise lockMode is not
            // updated either.
            if (locksEnabled == true) {
                val pausedTime = session.timerMode
                val period = session.periodType
                if (pausedTime == TimerMode.Paused || pausedTime == TimerMode.Finished || period == PeriodType.Break || pausedTime == TimerMode.END_SESSION) {
                    // Paused, finished, ended and break sessions all clear focus mode.
                    context?.let { DeviceUtils.clearFocusMode(it) }
                } else {
                    // Worked case, break then focus: lockMode is Break and period is Focus, so the
                    // 10000 ms re-check is scheduled and lockMode becomes Focus. Emissions in that
                    // window see equal periods but an active timerJob and do nothing. Once
                    // timerJob is no longer active, an emission applies focus mode.
                    if (lockMode == null || period != lockMode) {
                        timerJob?.cancel()
                        // check again once the new period has settled
                        timerJob = scope.launch {
                            delay(10000)
                            currentFocus?.let { observeTimerState(it) }
                        }
                    } else {
                        // A null timerJob never matches here, so focus mode is applied only after
                        // a scheduled re-check has run.
                        if (timerJob?.isActive == false) {
                            context?.let { ctx ->
                                strictMode?.let { strict ->
                                    DeviceUtils.applyFocusMode(period, ctx, strict)
                                }
                            }
                        }
                    }
                }
                lockMode = period
            }
        }
    }

    private fun observeLockMode(session: TimerState) {
        if (lockJob?.isCompleted == false) return
        lockJob = scope.launch {
            val lockVisible = lockActivityObserver.isLockShowing()
            // App blocking runs only in a focus period, with the lockdown setting on and no lock
            // screen already showing.
            if (phoneUnlocked == true && session.periodType == PeriodType.Focus && !lockVisible) {
                val ctx = context
                if (ctx == null) {
                    Log.e(tag, "Context is null, cannot update lock mode.")
                } else if (usageAccess == true && overlayPermission == true) {
                    // The first qualifying run only loads the list and checks nothing; from the
                    // next emission on, the foreground package is compared with it, and an empty
                    // list never matches.
                    if (appLocks == null) {
                        appLocks = appBlockDao.getAppsByFocusType(-404)
                    } else {
                        val currentApp = DeviceUtils.getForegroundApp(ctx)
                        appLocks?.any { currentApp == it.appPackage }
                            ?.takeIf { it }
                            ?.let {
                                startLockActivity(ctx, "app_locks")
                            }
                    }
                }
            }
        }
    }

    private fun observeLockScreen(session: TimerState) {
        if (screenJob?.isCompleted == false) return
        screenJob = scope.launch {
            context?.let { ctx ->
                val screenOn = DeviceUtils.isScreenOn(ctx) && !DeviceUtils.isDeviceLocked(ctx)
                if (screenOn) {
                    val lockVisible = lockActivityObserver.isLockShowing()
                    if (screenActive == true && session.periodType == PeriodType.Focus && !lockVisible) {
                        if (overlayPermission == true) {
                            startLockActivity(ctx, "lock_phone")
                        } else {
                            Log.d(
                                tag,
                                "Conditions not met for locking screen: OverlayPermission=$overlayPermission, ScreenActive=$screenOn"
                            )
                        }
                    }
                }
            } ?: Log.e(tag, "Context is null, cannot update lock mode.")

        }
    }

    fun reset() {
        // Stops collection and forgets the snapshots so the next start() reads them again;
        // context, last mode, last period and the other observer jobs are left as they are.
        initJob?.cancel()
        stateJob?.cancel()
        overlayPermission = null
        usageAccess = null
        phoneUnlocked = null
        screenActive = null
        locksEnabled = null
        strictMode = null
        appLocks = null
    }

    fun start(context: Context) {
        // The context is replaced even when the guard below returns, so later observer runs use
        // the newest one.
        this.context = context
        // Avoid relaunching if jobs are already active
        if (initJob?.isActive == true && stateJob?.isActive == true) return

        // Cancel any existing jobs before launching new ones
        initJob?.cancel()
        stateJob?.cancel()

        // These snapshots are not refreshed while both jobs stay active, because start() returns
        // before reaching them.
        overlayPermission = DeviceUtils.hasOverlayPermission(context)
        usageAccess = DeviceUtils.hasUsageAccess(context)
        phoneUnlocked = focusDataStore.isAppsLockDownModeEnabled()
        screenActive = focusDataStore.isTurnOnLockPhone()
        locksEnabled = focusDataStore.isDndEnabled()
        strictMode = focusDataStore.isDndNotificationsAndSounds()

        initJob = scope.launch {
            observeTimer(this)
        }
    }

    /**
     * Same lock-screen check as observeLockScreen, but it reads currentFocus, so it can run
     * without a new emission; a null currentFocus never locks.
     */
    fun observeScreenLock() {
        if (screenJob?.isCompleted == false) return
        screenJob = scope.launch {
            context?.let { ctx ->
                val screenOn = DeviceUtils.isScreenOn(ctx) && !DeviceUtils.isDeviceLocked(ctx)
                if (screenOn) {
                    val lockVisible = lockActivityObserver.isLockShowing()
                    if (screenActive == true) {
                        if (currentFocus?.periodType == PeriodType.Focus && !lockVisible) {
                            if (overlayPermission == true) {
                                startLockActivity(ctx, "lock_phone")
                            } else {
                                Log.d(
                                    tag,
                                    "Conditions not met for locking screen: OverlayPermission=$overlayPermission, ScreenActive=$screenOn"
                                )
                            }
                        }
                    }
                }
            } ?: Log.e(tag, "Context is null, cannot update lock mode.")
        }
    }
}
