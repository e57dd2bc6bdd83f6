/*
 * Runs a timed sequence of focus and break periods. It exposes progress as a TimerState flow plus
 * a separate TimerMode flow, and saves enough to AppSettings and the period table to resume later.
 * toggle builds or extends the period queue, makes its head the current period and launches a
 * once-a-second ticker; each tick recomputes the remaining seconds from the current period and
 * hands them to advanceQueue. When a period runs out, advanceQueue drops it, adds focus time to
 * the progress table and marks the mode Expired, and onTimerModeChanged then makes the new head
 * current. reloadPeriods rebuilds the queue from stored periods; finish and endSession cancel the
 * ticker and clear stored state, and ticker cancellation and every state write made from the
 * ticker share the instance's monitor.
 */
package app.focus

import app.data.dao.PeriodDao
import app.data.dao.ProgressDao
import app.data.entity.Period
import app.data.entity.Progress
import app.focus.model.PeriodType
import app.focus.model.TimerMode
import app.focus.prefs.AppSettings
import app.focus.util.DayKeys
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Takes settings storage for the mode, counters and remaining seconds, the period table that holds
 * the queue between runs, and the per-day progress table that focus time is added to.
 */
class FocusTimer(
    private val focusDataStore: AppSettings,
    private val periodDao: PeriodDao,
    private val progressDao: ProgressDao,
) {
    /**
     * All jobs run on this scope; it is never cancelled here, so each job ends through its own
     * cancel call or by returning.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Length of the current period split into parts; setTotalMinutes is the only writer after
     * construction, putting the whole length into minutes and zeroing seconds and hours.
     */
    private var seconds = 0
    private var minutes = 0
    private var hours = 0
    /**
     * Each job reference lets its starter skip a second launch while the first is still active.
     */
    private var tickerJob: Job? = null
    private var loadJob: Job? = null
    private var checkJob: Job? = null
    private var resetJob: Job? = null
    /**
     * The period the ticker reads on every tick; while it is null a tick only waits. Every change
     * goes through setCurrentPeriod, so the copy in settings stays in step.
     */
    private var currentPeriod: Period? = null;
    /**
     * The head is the period running or about to run: advanceQueue polls it when it ends, and
     * onTimerModeChanged and restart peek at what follows. startCompletionCheck and reloadPeriods
     * replace the whole queue.
     */
    var periodQueue: Queue<Period> = LinkedList<Period>()
    /**
     * Matches what stop restores, apart from autoStart and longBreakSeconds, which stop keeps;
     * focusSeconds counts focus periods reached and starts at 1.
     */
    private val stateFlow = MutableStateFlow<TimerState>(
        TimerState(
            remainingSeconds = 0,
            timerMode = TimerMode.Stopped,
            completedCount = 0,
            totalSeconds = 0,
            breakSeconds = 0,
            focusCount = 0,
            focusSeconds = 1,
            autoStart = true,
            longBreakSeconds = 0,
            cycles = 0,
            periodType = PeriodType.Focus
        )
    )
    /**
     * Mirrors only the mode, so collectors see a new value when the mode changes, not on every
     * tick.
     */
    private val timerModeFlow =
        MutableStateFlow<TimerMode>(TimerMode.Stopped);


    /**
     * The ticker is cancelled before the Stopped state is applied, so a pending tick cannot set
     * Running again: a tick checks and writes under the same lock as the cancel.
     */
    private fun resetTimer() {
        synchronized(this) { tickerJob?.cancel() }
        applyState(timerMode = TimerMode.Stopped)
    }

    /**
     * Example: after setTotalMinutes(25), seconds and hours are 0, so this returns 25 * 60 = 1500.
     */
    private fun totalSeconds(): Int {
        return this.seconds + this.minutes * 60 + this.hours * 3600;
    }

    /**
     * Counts one more break and switches the type to Break, always clearing autoStart. Like
     * updateFocusSeconds it uses update rather than applyState, so nothing is written to settings
     * and timerModeFlow is untouched.
     */
    private fun updateBreakSeconds(breakSeconds: Int) {
        stateFlow.update {
            it.copy(
                breakSeconds = breakSeconds,
                periodType = PeriodType.Break,
                autoStart = false
            )
        }
    }

    /**
     * The raised focus count reaches settings only when a later applyState writes focusSeconds as
     * the last focus period count.
     */
    private fun updateFocusSeconds(focusSeconds: Int, autoStart: Boolean) {
        stateFlow.update {
            it.copy(
                focusSeconds = focusSeconds,
                periodType = PeriodType.Focus,
                autoStart = autoStart,
            )
        }
    }

    private suspend fun persistPeriod(period: Period) {
        // The day's row is made first, since addProgressDuration only adds to an existing row.
        progressDao.insertProgress(Progress(DayKeys.today(), 0))
        // The duration is added as stored on the period; the same field sets the timer length in
        // minutes through setTotalMinutes.
        progressDao.addProgressDuration(DayKeys.today(), period.duration);
    }

    /**
     * Ascending id order, used by hasCompletedPeriod when scanning stored periods.
     */
    internal class PeriodComparator : Comparator<Period> {
        override fun compare(a: Period, b: Period): Int =
            a.id.compareTo(b.id)
    }

    /**
     * Puts remaining back to the full length, so a new period starts from the top; mode and
     * counters keep their values.
     */
    private fun syncTotalSeconds() {
        val totalSeconds = totalSeconds()
        applyState(
            remainingSeconds = totalSeconds,
            totalSeconds = totalSeconds
        )
    }

    /**
     * Same ascending id order, used by reloadPeriods so the rebuilt queue runs in id order.
     */
    internal class LoadPeriodComparator : Comparator<Period> {
        override fun compare(a: Period, b: Period): Int =
            a.id.compareTo(b.id)
    }

    /**
     * Replaces the whole state in one write; any argument left out keeps the value the flow held
     * when the call began. Each call also saves the mode and focusSeconds to settings, so a
     * running ticker writes them once a second.
     */
    private fun applyState(
        remainingSeconds: Int = stateFlow.value.remainingSeconds,
        totalSeconds: Int = stateFlow.value.totalSeconds,
        timerMode: TimerMode = stateFlow.value.timerMode,
        completedCount: Int = stateFlow.value.completedCount,
        breakSeconds: Int = stateFlow.value.breakSeconds,
        focusCount: Int = stateFlow.value.focusCount,
        focusSeconds: Int = stateFlow.value.focusSeconds,
        autoStart: Boolean = stateFlow.value.autoStart,
        longBreakSeconds: Int = stateFlow.value.longBreakSeconds,
        cycles: Int = stateFlow.value.cycles,
        periodType: PeriodType = stateFlow.value.periodType
    ) {
        stateFlow.value = TimerState(
            remainingSeconds = remainingSeconds,
            totalSeconds = totalSeconds,
            timerMode = timerMode,
            completedCount = completedCount,
            breakSeconds = breakSeconds,
            focusCount = focusCount,
            focusSeconds = focusSeconds,
            autoStart = autoStart,
            longBreakSeconds = longBreakSeconds,
            cycles = cycles,
            periodType = periodType
        )
        focusDataStore.setLastTimerMode(timerMode)
        focusDataStore.setLastFocusPeriodCount(focusSeconds)
        if (timerModeFlow.value != timerMode) {
            timerModeFlow.value = timerMode
        }
    }

    /**
     * A positive sum leaves the current period running. Zero or less drops the finished head and,
     * when it was a focus period, records its minutes. It then marks the timer Expired so
     * onTimerModeChanged starts the next period. When nothing is left, stored periods are
     * reloaded if any is due; otherwise the session finishes.
     */
    private suspend fun advanceQueue(sum: Int) {
        // A tick still under way when the ticker is cancelled (pause, end) stops at its next
        // write, which it checks under the cancel's lock, so it cannot put Running, Expired or
        // Finished over the state that was just applied.
        val ticker = currentCoroutineContext()
        ticker.ensureActive()
        // Example: 42 seconds left keeps Running; 0 or a negative count ends the period.
        if (sum > 0) {
            synchronized(this) { ticker.ensureActive(); applyState(timerMode = TimerMode.Running) }
            return;
        }
        // Removes the finished head; only a Focus period adds its duration to today's progress,
        // while a break ends unrecorded.
        periodQueue.poll()?.takeIf { it.type == PeriodType.Focus }?.let { persistPeriod(it) }
        // Another period waits, so Expired hands over to onTimerModeChanged, which peeks that
        // period.
        if (!periodQueue.isEmpty()) {
            synchronized(this) { ticker.ensureActive(); applyState(timerMode = TimerMode.Expired) }
            return;
        }
        val completedCount = hasCompletedPeriod()
        if (completedCount) {
            reloadPeriods()
            return;
        } else {
            // finish takes the same lock again, which the JVM allows because monitors are
            // reentrant, and cancels this very ticker; the loop then stops at its isActive check.
            synchronized(this) { ticker.ensureActive(); finish() }
        }
    }

    /**
     * The guard lets a finish and an endSession close together start one reset. The job clears the
     * saved remaining time, current period and break count, leaves 1 as the last focus period
     * count, and deletes every stored period, so hasCompletedPeriod finds nothing until
     * buildPeriodQueue inserts new ones.
     */
    private fun startResetJob() {
        if (resetJob?.isActive ?: false) return;
        this.resetJob = this.scope.launch(Dispatchers.Default) {
            focusDataStore.setRemainingTimerSeconds(0);
            focusDataStore.setRemainingTimerMin(0);
            focusDataStore.setLastFocusPeriod(0);
            focusDataStore.setLastFocusPeriodCount(0);
            focusDataStore.setTotalBreakCount(0);
            focusDataStore.setLastActiveSchedule(null);
            focusDataStore.setLastFocusPeriodCount(0);
            focusDataStore.setLastFocusPeriodCount(1);
            this@FocusTimer.periodDao.deleteAll();
            this@FocusTimer.resetJob?.cancel();
        }
    }

    /**
     * Cancels before writing Paused, under the lock that ticks write under, so no later tick can
     * turn the mode back to Running.
     */
    private fun pause() {
        synchronized(this) { tickerJob?.cancel() };
        applyState(timerMode = TimerMode.Paused)
    }

    /**
     * Does nothing while a ticker is active; each tick reads currentPeriod afresh, so a running
     * ticker picks up a period set after it started.
     */
    fun startTicker() {
        if (tickerJob?.isActive ?: false) {
            return;
        }
        this.tickerJob = this.scope.launch(context = Dispatchers.Default) {
            // The check inside the lock keeps a ticker that was cancelled right after launch from
            // writing Running.
            synchronized(this@FocusTimer) { ensureActive(); applyState(timerMode = TimerMode.Running) }
            if (!isActive) return@launch
            // Align ticks to the start of the next wall-clock second
            val now = System.currentTimeMillis()
            // Example: at 12,345 ms past the epoch, 345 ms into the second, the wait is 655 ms; at
            // an exact second it is a full 1000 ms, never 0.
            val firstDelay = 1000L - (now % 1000L)
            kotlinx.coroutines.delay(firstDelay)
            while (true) {
                coroutineContext.ensureActive()
                val period: Period? = currentPeriod;
                if (period != null) {
                    // Remaining time is recomputed from the period's end on every tick, not
                    // counted down from the last value.
                    val sum = period.let { PeriodHelper.seconds(it.endTimePeriod) }
                    synchronized(this@FocusTimer) {
                        ensureActive(); applyState(remainingSeconds = sum)
                        // Saved each tick so startCompletionCheck and the non-running branch of
                        // reloadPeriods can read where the period stood.
                        focusDataStore.setRemainingTimerSeconds(sum);
                    }
                    advanceQueue(sum = sum);
                }
                // Also ends the loop when advanceQueue's finish has cancelled this same job.
                if (!isActive) break

                val t = System.currentTimeMillis()
                val delayMs = 1000L - (t % 1000L)
                kotlinx.coroutines.delay(delayMs)
            }
        }
    }

    /**
     * The work runs in its own job, so toggle returns at once, and a second call while that job
     * runs is ignored.
     */
    fun startCompletionCheck() {
        if (checkJob?.isActive ?: false) {
            return;
        }
        checkJob = scope.launch(Dispatchers.Default) {
            if (tickerJob?.isActive ?: false) {
                pause();
                return@launch;
            }
            val focusMinutes = focusDataStore.getFocusDuration();
            val breakMinutes = focusDataStore.getBreakDuration();
            val breakDisabled = focusDataStore.isSkipBreaks();
            // Skipping breaks zeroes only the long break; the short break length is still read and
            // passed on.
            val longBreakMinutes = if (breakDisabled) 0 else focusDataStore.getLongBreakDuration();
            val minutesInSeconds = TimeUnit.MINUTES.toSeconds(
                currentPeriod?.duration?.toLong() ?: 0
            );
            // With no current period the saved seconds belong to no period, and 1 starts afresh.
            val remainingSeconds =
                -(minutesInSeconds - (if (currentPeriod != null) focusDataStore.getRemainingTimerSeconds() else 0)) + 1;
            // The computed value is passed as cycles: 1 makes buildPeriodQueue create a fresh set,
            // while any other value extends the current queue.
            periodQueue = buildPeriodQueue(
                focusMinutes = focusMinutes,
                breakMinutes = breakMinutes,
                longBreakMinutes = longBreakMinutes,
                cycles = remainingSeconds.toInt()
            )
            // The new head becomes current before the ticker starts; an empty queue leaves it
            // null, and ticks then do nothing.
            setCurrentPeriod(periodQueue.peek());
            startTicker();
        }
    }

    /**
     * Changes counters atomically through update; nothing is saved to settings and the mode stays
     * as it was.
     */
    fun updateProgress(
        focusCount: Int,
        completedCount: Int,
        cycles: Int,
        longBreakSeconds: Int,
        autoStart: Boolean,
    ) {
        stateFlow.update {
            it.copy(
                completedCount = completedCount,
                focusCount = focusCount,
                longBreakSeconds = longBreakSeconds,
                cycles = cycles,
                autoStart = autoStart
            )
        }
    }

    /**
     * Takes the same steps as finish in the same order, but applies END_SESSION instead of
     * Finished.
     */
    fun endSession() {
        synchronized(this) { tickerJob?.cancel() }
        setCurrentPeriod(null)
        applyState(timerMode = TimerMode.END_SESSION)
        startResetJob();
    }

    /**
     * Cancelling first, under the tick lock, keeps a late tick from overwriting Finished;
     * setCurrentPeriod(null) also clears the saved period before the reset job runs.
     */
    fun finish() {
        synchronized(this) { tickerJob?.cancel() }
        setCurrentPeriod(null)
        applyState(timerMode = TimerMode.Finished)
        startResetJob();
    }

    /**
     * Callers get a read-only view; only this class writes the state.
     */
    fun getStateFlow(): StateFlow<TimerState> {
        return this.stateFlow.asStateFlow()
    }

    fun getTimerModeFlow(): StateFlow<TimerMode> {
        return this.timerModeFlow.asStateFlow()
    }

    /**
     * Stores the queue in the period table before returning it, so reloadPeriods can rebuild it
     * later. Only a fresh build (cycles 1) saves the total number of focus periods, which
     * reloadPeriods uses to number the current one.
     */
    suspend fun buildPeriodQueue(
        focusMinutes: Int,
        breakMinutes: Int,
        longBreakMinutes: Int,
        cycles: Int = 1
    ): Queue<Period> {
        val queue: Queue<Period> = when (cycles) {
            1 -> PeriodHelper.create(
                focusMinutes = focusMinutes,
                breakMinutes = breakMinutes,
                longBreakMinutes = longBreakMinutes,
            )

            else -> {
                PeriodHelper.extend(cycles, this.periodQueue)
            }
        };
        periodDao.insertAll(periods = queue.toList())
        if (cycles == 1) {
            focusDataStore.setTotalFocusPeriodCount(queue.count { it.type == PeriodType.Focus })
        }
        return queue;
    }

    /**
     * Reads every stored period and stops at the first one PeriodHelper.isDue accepts; an empty
     * table gives false.
     */
    suspend fun hasCompletedPeriod(): Boolean {
        val sortedWith = periodDao
            .getAllPeriods()
            .sortedWith(PeriodComparator());

        for (period in sortedWith) {
            if (PeriodHelper.isDue(date = period.startTimePeriod, index = period.endTimePeriod)) {
                return true
            }
        }
        return false;
    }

    /**
     * Reacts only to Expired. advanceQueue has already polled the finished period, so the head
     * peeked here is the next one, and it stays in the queue while it runs. An empty queue does
     * nothing.
     */
    fun onTimerModeChanged(timerMode: TimerMode) {
        if (timerMode != TimerMode.Expired) {
            return;
        }
        val poll: Period? = periodQueue.peek()
        if (poll != null) {
            // A focus period raises focusSeconds and takes autoStart from isNextPeriodBreak; a
            // break raises breakSeconds.
            if (poll.type == PeriodType.Focus) {
                this@FocusTimer.updateFocusSeconds(
                    stateFlow.value.focusSeconds + 1,
                    autoStart = poll.isNextPeriodBreak
                );
            } else {
                this@FocusTimer.updateBreakSeconds(stateFlow.value.breakSeconds + 1);
            }
            // Resets total and remaining to the new period's duration before it becomes current.
            setTotalMinutes(poll.duration)
            setCurrentPeriod(poll);
            startTicker();
        }
    }

    /**
     * Unlike finish and endSession, stop neither resets settings nor deletes stored periods.
     * seconds is only ever set to 0, so remaining and total go back to 0 along with the counters.
     */
    fun stop() {
        setCurrentPeriod(null)
        resetTimer();
        val initialSeconds = this.seconds;
        applyState(
            remainingSeconds = initialSeconds,
            totalSeconds = initialSeconds,
            timerMode = TimerMode.Stopped,
            completedCount = 0,
            breakSeconds = 0,
            focusCount = 0,
            focusSeconds = 1,
            periodType = PeriodType.Focus,
            cycles = 0,
        )
    }

    /**
     * Only one reload runs at a time. The queue becomes the stored periods, in id order, that
     * PeriodHelper.isVisible accepts, and the last saved mode then decides how to resume.
     */
    fun reloadPeriods() {
        if (loadJob?.isActive ?: false) {
            return;
        }
        this@FocusTimer.loadJob = this.scope.launch(Dispatchers.Default) {
            val allPeriods = periodDao.getAllPeriods();
            val periods: List<Period> =
                allPeriods.sortedWith(LoadPeriodComparator());
            val focusCount = focusDataStore.getTotalFocusPeriodCount();
            val completedCount = focusDataStore.getTotalBreakCount();
            val cycles = focusDataStore.getBreakDuration();
            val longBreakSeconds =
                if (focusDataStore.isSkipBreaks()) 0 else focusDataStore.getLongBreakDuration();
            val timerMode = focusDataStore.getLastTimerMode();
            this@FocusTimer.periodQueue =
                LinkedList(periods.filter(predicate = { p -> PeriodHelper.isVisible(index = p.endTimePeriod) })
                    .toList());

            // A session saved as Running or Expired resumes at the first due period and starts the
            // ticker; with none due, the queue is replaced but the state is left as it was.
            if (timerMode == TimerMode.Running || timerMode == TimerMode.Expired) {
                val nextPeriod = this@FocusTimer.periodQueue
                    .firstOrNull(predicate = { period -> PeriodHelper.isDue(date = period.startTimePeriod, index = period.endTimePeriod) });
                if (nextPeriod == null) return@launch;
                val countInQueue = this@FocusTimer.periodQueue.count(predicate = { period -> period.type == PeriodType.Focus });
                val sum = if (nextPeriod.type == PeriodType.Focus) {
                    // Example: 4 focus periods in total and 2 still queued, with a focus period
                    // next, gives 4 - 2 + 1 = 3; with a break next it gives 2.
                    focusCount - countInQueue + 1
                } else {
                    focusCount - countInQueue
                }
                setTotalMinutes(nextPeriod.duration)
                setCurrentPeriod(nextPeriod);
                val index: Int = PeriodHelper.seconds(nextPeriod.endTimePeriod);
                this@FocusTimer.applyState(
                    remainingSeconds = index,
                    timerMode = timerMode,
                    completedCount = completedCount,
                    breakSeconds = longBreakSeconds,
                    focusCount = focusCount,
                    focusSeconds = sum,
                    periodType = nextPeriod.type,
                    cycles = cycles,
                    autoStart = nextPeriod.isNextPeriodBreak,
                )
                startTicker();
            } else {
                // Other saved modes restore the saved period and seconds without starting the
                // ticker; with no saved period the state is left as it was.
                val savedPeriod = focusDataStore.getLastActivePeriod() ?: return@launch;
                setTotalMinutes(savedPeriod.duration)
                setCurrentPeriod(savedPeriod);
                val seconds = focusDataStore.getRemainingTimerSeconds();
                applyState(
                    remainingSeconds = seconds,
                    timerMode = timerMode,
                    completedCount = completedCount,
                    breakSeconds = longBreakSeconds,
                    focusCount = focusCount,
                    focusSeconds = focusDataStore.getLastFocusPeriodCount(),
                    periodType = savedPeriod.type,
                    cycles = cycles,
                    autoStart = savedPeriod.isNextPeriodBreak,
                )
            }
        }
    }

    /**
     * Saves the id, or 0 for null, and the period itself to settings at every change.
     */
    fun setCurrentPeriod(period: Period?) {
        this@FocusTimer.currentPeriod = period
        focusDataStore.setLastFocusPeriod(currentPeriod?.id ?: 0)
        focusDataStore.setLastActiveSchedule(currentPeriod);
    }

    /**
     * The whole length goes into minutes; example: 50 gives 3000 seconds as both total and
     * remaining.
     */
    fun setTotalMinutes(minutes: Int) {
        seconds = 0
        this@FocusTimer.minutes = minutes
        hours = 0
        syncTotalSeconds()
    }

    /**
     * The play/pause button: pauses a running timer, otherwise starts or resumes the session.
     */
    fun toggle() {
        startCompletionCheck()
    }

    /**
     * After a period has expired, starts the next one now, unless it is already running.
     */
    fun restart() {
        // Compares by identity: once onTimerModeChanged has made the head current, the two are the
        // same object and nothing happens; right after advanceQueue polls the finished period they
        // differ, and the head starts.
        if (currentPeriod !== periodQueue.peek()) {
            onTimerModeChanged(TimerMode.Expired)
        }
    }

    /**
     * Whether a saved session is there to resume: a paused one, or a running one with a period
     * due now.
     */
    suspend fun fetchState(): Boolean {
        val timerMode = focusDataStore.getLastTimerMode()
        return timerMode == TimerMode.Paused ||
            ((timerMode == TimerMode.Running || timerMode == TimerMode.Expired) && hasCompletedPeriod())
    }

    /**
     * Only Expired has an effect; onTimerModeChanged ignores any other mode.
     */
    fun setTimerMode(timerMode: TimerMode) {
        onTimerModeChanged(timerMode)
    }
}
