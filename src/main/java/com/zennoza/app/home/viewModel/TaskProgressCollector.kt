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

        val streak = list.count() { it.progressDuration >= dailyProgressGoal }

        // The angle is a percent of the goal, so 45 of 90 gives 50.
        val todayProgressAngle = ((todayTotal.toFloat() / dailyProgressGoal) * 100f)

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
