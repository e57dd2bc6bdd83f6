package com.zennoza.app.home.viewModel

import app.focus.model.TimerMode
import kotlinx.coroutines.CoroutineScope

/**
 * Håndterer timer avslutning
 */
internal class SessionEndHandler(private val mode: TimerMode, private val viewModel: HomeViewModel) {

    /**
     * Henter mode og resetter dersom timer er ferdig
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only Finished and END_SESSION reset the session. Every other mode leaves it unchanged.
        when(mode){
            // Om timeren er ferdig eller økten avsluttes
            TimerMode.Finished,
            TimerMode.END_SESSION -> {

                // nullstiller økten
                viewModel.resetFocusSession()
            }
            else -> {}
        }
    }
}
