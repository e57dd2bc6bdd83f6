package com.zennoza.app.home.viewModel

import g6.StatsKind
import kotlinx.coroutines.flow.update
import b6.SessionPhase
import z5.Progress

/** Mottar tasks, oppdaterer grafen og fremdriften */
internal class TaskProgressCollector(private val viewModel: HomeViewModel) {

    suspend fun updateProgress(list : List<Progress>) {
        // Grafen
        viewModel.dailyTotals = list


        val dailyProgressGoal = viewModel.focusDataStore.readDailyProgressGoal()

        // A day with no entry, today or yesterday, gives a total of 0.
        val todayTotal = list.firstOrNull { it.day == StatsKind.Goal.today() }?.total ?: 0

        val yesterdayTotal = list.firstOrNull { it.day == StatsKind.Goal.yesterday() }?.total ?: 0

        val streak = list.count() { it.total >= dailyProgressGoal }

        // The angle is a percent of the goal, so 45 of 90 gives 50.
        val todayProgressAngle = ((todayTotal.toFloat() / dailyProgressGoal) * 100f)

        viewModel.getProgressState().update {
            it.copy(
                yesterdayProgress = yesterdayTotal,
                todayProgress = todayTotal,
                streakProgress = streak,
                dailyProgressGoal = dailyProgressGoal,
                todayProgressAngle = todayProgressAngle
            )
        }

        // Setter tilstanden til Running
        viewModel.applyTimerMode(SessionPhase.Running)
    }
}
