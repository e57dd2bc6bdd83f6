package app.home.locks;

import com.zennoza.app.home.viewModel.HomeViewModel;

import app.focus.TimerState;

import l0.DisposableEffectResult;

/**
 * Disposal result for the timer effect, holding the view model and the TimerState captured when
 * the effect started.
 */
public final class TimerDisposeHandler implements DisposableEffectResult {
    final HomeViewModel model;
    final TimerState timerState;

    public TimerDisposeHandler(HomeViewModel homeViewModel, TimerState timerState) {
        this.model = homeViewModel;
        this.timerState = timerState;
    }

    // Passes the timer mode back to the view model when the effect is disposed
    @Override
    public void c() {
        this.model.setTimerMode(this.timerState.getTimerMode());
    }
}
