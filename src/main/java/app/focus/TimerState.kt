/*
 * Holds one snapshot of the timer and derives everything the screen shows from it. Several getters
 * return the same field under other names, so status and timerMode, or currentRound and
 * currentSession, can never disagree.
 */
package app.focus

import app.focus.model.PeriodType
import app.focus.model.TimerMode

/**
 * One snapshot of the focus timer, emitted by FocusTimer.getStateFlow(). focusSeconds is the
 * number of the current focus period (from 1) and focusCount how many the session has; the times
 * are in seconds.
 */
data class TimerState(
    val remainingSeconds: Int,
    val timerMode: TimerMode,
    val completedCount: Int,
    val totalSeconds: Int,
    val breakSeconds: Int,
    val focusCount: Int,
    val focusSeconds: Int,
    val autoStart: Boolean,
    val longBreakSeconds: Int,
    val cycles: Int,
    val periodType: PeriodType,
) {
    val status: TimerMode get() = timerMode
    val period: PeriodType get() = periodType

    val remainingTime: Int get() = remainingSeconds
    val secondsLeft: Int get() = remainingSeconds
    val totalTime: Int get() = totalSeconds
    /**
     * These are not parts of one reading: minutes is the whole count, so 3725 seconds gives hours
     * 1, minutes 62 and seconds 5.
     */
    val hours: Int get() = remainingSeconds / 3600
    val minutes: Int get() = remainingSeconds / 60
    val seconds: Int get() = remainingSeconds % 60

    /** The share of the period still to run, 1 at its start and 0 at its end. */
    val fraction: Float get() = if (totalSeconds > 0) remainingSeconds.toFloat() / totalSeconds else 0f

    /**
     * Running, Paused and Expired are not idle, so the end button stays shown while paused or
     * expired.
     */
    val isIdle: Boolean
        get() = timerMode == TimerMode.Stopped || timerMode == TimerMode.Finished || timerMode == TimerMode.END_SESSION
    val isEndButtonHidden: Boolean get() = isIdle

    val currentRound: Int get() = focusSeconds
    val totalRounds: Int get() = focusCount
    val currentSession: Int get() = focusSeconds
    val totalSessions: Int get() = focusCount

    /** Focus periods of the session done before the current one. */
    val sessionCount: Int get() = focusSeconds - 1
    val isSessionCountVisible: Boolean get() = focusCount > 0

    /** Focus periods of the session still to come after the current one. */
    val countdown: Int get() = focusCount - focusSeconds
    /**
     * With four focus periods and the third running, sessionCount is 2 and countdown 1; with
     * focusCount 0 both are hidden.
     */
    val isCountdownVisible: Boolean get() = focusCount > 0
}
