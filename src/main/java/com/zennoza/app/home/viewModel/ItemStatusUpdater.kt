package com.zennoza.app.home.viewModel

import app.focus.model.statusOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Oppdaterer status for en enkelt state
 */
internal class ItemStatusUpdater(private val index: Int, private val viewModel: HomeViewModel) {

    /** Henter status og lagrer */
    suspend operator fun invoke(scope: CoroutineScope) {

        // Hent verdi og setter den
        val value = statusOptions[index].code

        // Oppdaterer statistikkene
        viewModel.getStatsState().update { it.copy(it.focusPeriodSelection, index, it.focusPeriodsOptions, it.breakPeriodsOptions) }

        // Med value
        viewModel.focusDataStore.setBreakDuration(value)

        // Oppdater daily-goals
        viewModel.recalculateGoal()
    }
}
