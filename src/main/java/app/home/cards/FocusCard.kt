package app.home.cards

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.home.timer.TimerView
import com.common.utils.showcase.IntroShowcaseState
import com.zennoza.app.home.viewModel.HomeViewModel
import com.zennoza.app.state.AppState
import ui.theme.FocusTheme
import components.FocusCard as CardContainer

/** Home's first card: the focus timer with its header, circle, controls and status. */
@Composable
fun FocusCard(homeViewModel: HomeViewModel, appState: AppState, introShowcaseState: IntroShowcaseState, scrollState: ScrollState) {
    CardContainer(modifier = Modifier.padding(FocusTheme.dimensions.cardPadding).fillMaxWidth()) {
        TimerView.FocusTimerView(homeViewModel, appState, false, currentComposer as l0.m_2, 0)
    }
}
