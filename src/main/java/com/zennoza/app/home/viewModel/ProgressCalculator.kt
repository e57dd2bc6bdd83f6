package com.zennoza.app.home.viewModel

import app.focus.model.progressOptions
import app.focus.util.DayKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Oppdaterer streak med ny verdi
 */
internal class ProgressCalculator(private val index: Int, private val viewModel: HomeViewModel) {

    /** Henter status og lagrer */
    suspend operator fun invoke(scope: CoroutineScope) {

        // Hent verdi og setter den
        val value = progressOptions[index].code

        // Med value
        viewModel.focusDataStore.setDailyProgress(value)

        viewModel.setSelectedTimeIndex(index)

        val todayTotal = viewModel.dailyTotals
            .firstOrNull { it.date == DayKeys.today() }?.progressDuration ?: 0


        // The days in a row that reach the new goal.
        val streak = viewModel.dailyTotals
            .let { list ->
                streakDays(list, value)
            }

        // Mål på 0 gir vinkel 0
        val angle = if (value.toFloat() != 0f) (todayTotal.toFloat() / (value).toFloat()) * 100f else 0f

        // The angle is today's total as a percent of the goal, so 30 of 60 gives 50.
        viewModel.getProgressState().update {
            it.copy(
                it.yesterdayProgress, it.todayProgress,
                streak,
                value,
                angle
            )
        }
    }
}
