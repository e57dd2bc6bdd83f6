package com.zennoza.app.home.viewModel

import app.focus.model.sessionOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Oppdaterer status for en enkelt state
 */
internal class ItemStatusClearer(private val index: Int, private val viewModel: HomeViewModel) {

    /** Henter status og lagrer */
    suspend operator fun invoke(scope: CoroutineScope) {

        // Hent verdi og setter den
        val value = sessionOptions[index].code

        // Oppdaterer statistikkene
        viewModel.getStatsState().update { it.copy(index, it.breakPeriodSelection, it.focusPeriodsOptions, it.breakPeriodsOptions) }

        // Med value
        viewModel.focusDataStore.setFocusDuration(value)

        // Oppdater daily-goals
        viewModel.recalculateGoal()
    }
}
