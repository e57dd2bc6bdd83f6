package com.zennoza.app.home.viewModel

import app.focus.util.DayKeys
import kotlinx.coroutines.flow.update
import status.FocusDailyProgressStatus as SessionPhase
import app.data.entity.Progress

/** Mottar tasks, oppdaterer grafen og fremdriften */
internal class TaskProgressCollector(private val viewModel: HomeViewModel) {

    suspend fun updateProgress(list : List<Progress>) {
        // Grafen
        viewModel.dailyTotals = list


        val dailyProgressGoal = viewModel.focusDataStore.getDailyProgress()

        // A day with no entry, today or yesterday, gives a total of 0.
        val todayTotal = list.firstOrNull { it.date == DayKeys.today() }?.progressDuration ?: 0

        val yesterdayTotal = list.firstOrNull { it.date == DayKeys.yesterday() }?.progressDuration ?: 0

        val streak = streakDays(list, dailyProgressGoal)

        // The angle is a percent of the goal, so 45 of 90 gives 50.
        val todayProgressAngle = if (dailyProgressGoal != 0) ((todayTotal.toFloat() / dailyProgressGoal) * 100f) else 0f

        viewModel.getProgressState().update {
            it.copy(
                yesterdayTotal,
                todayTotal,
                streak,
                dailyProgressGoal,
                todayProgressAngle
            )
        }

        // Setter tilstanden til Running
        viewModel.applyTimerMode(SessionPhase.Running)
    }
}

/**
 * The days in a row, up to today, whose total reaches [goal]. Today counts once it reaches the
 * goal; until then the streak runs up to yesterday.
 */
internal fun streakDays(list: List<Progress>, goal: Int): Int {
    val reached = list.filter { it.progressDuration >= goal }.map { it.date }.toSet()
    val first = if (DayKeys.today() in reached) 0 else -1
    return generateSequence(first) { it - 1 }.takeWhile { DayKeys.dayStart(it) in reached }.count()
}
