package com.zennoza.app.home.viewModel

import b6.sessionOptions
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
        viewModel.getStatsState().update { it.copy(focusPeriodSelection = index) }

        // Med value
        viewModel.focusDataStore.saveSessionOption(value)

        // Oppdater daily-goals
        viewModel.recalculateGoal()
    }
}
