/*
 * Composes the focus card from HomeViewModel. It collects the UI state and the period state,
 * always shows the timer and the lock options, and adds the two length pickers only while the card
 * status is START. Each picker reports the chosen index to setFocusDuration or setBreakDuration.
 */
package app.home.cards

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.focus.model.Option
import app.home.component.ExposedSelectionMenuKt
import app.home.locks.LockOptions
import app.home.timer.TimerView
import com.common.utils.showcase.IntroShowcaseState
import com.zennoza.app.R
import com.zennoza.app.home.viewModel.HomeViewModel
import com.zennoza.app.state.AppState
import status.FocusSessionCardStatus
import ui.theme.FocusTheme
import components.FocusCard as CardContainer

/**
 * Home's first card: the focus timer with its header, circle, controls and status and, while no
 * session runs, the focus and break lengths to pick from.
 */
@Composable
fun FocusCard(homeViewModel: HomeViewModel, appState: AppState, introShowcaseState: IntroShowcaseState, scrollState: ScrollState) {
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, so the
    // card keeps showing the last value it got.
    val uiState by homeViewModel.uiStateFlow.collectAsStateWithLifecycle()
    val periodState by homeViewModel.getStatsState().collectAsStateWithLifecycle()
    CardContainer(modifier = Modifier.padding(FocusTheme.dimensions.cardPadding).fillMaxWidth()) {
        TimerView.FocusTimerView(homeViewModel, appState, false, currentComposer as l0.m_2, 0)
        // Once the status leaves START, the pickers leave the composition, so lengths can't be
        // changed from this card during a session.
        if (uiState.focusSessionCardStatus == FocusSessionCardStatus.START) {
            LengthMenu(R.string.focus_length, periodState.focusPeriodSelection, periodState.focusPeriodsOptions, homeViewModel::setFocusDuration)
            LengthMenu(R.string.break_length, periodState.breakPeriodSelection, periodState.breakPeriodsOptions, homeViewModel::setBreakDuration)
        }
        LockOptions(homeViewModel)
    }
}

/** A length picker: the options in minutes, the one at [selected] shown; a pick reports its index. */
@Composable
private fun LengthMenu(title: Int, selected: Int, options: List<*>, onSelected: (Int) -> Unit) {
    // Each element must be an Option, since the cast throws ClassCastException otherwise; its
    // minutes fill the duration_option string.
    val labels = options.map { stringResource(R.string.duration_option, (it as Option).code) }
    // onSelected is handed over as is, so the callback gets the menu's index with no mapping back
    // to minutes.
    ExposedSelectionMenuKt.ExposedSelectionMenu(
        Modifier.padding(FocusTheme.dimensions.small).fillMaxWidth(), selected, stringResource(title), null, null, labels,
        onSelected, currentComposer, 0, 24,
    )
}
