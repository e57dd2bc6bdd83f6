/*
 * Copies the timer status into the view model. c() reads the TimerState the holder has when c()
 * runs, not one captured at construction, and hands its getStatus() to HomeViewModel.setTimerMode.
 * renderFullTimerScreen builds it through l0_2.c with the status as that call's argument.
 */
package app.home.timer;

import com.zennoza.app.home.viewModel.HomeViewModel;

import app.focus.TimerState;

import l0.i0_2;
import l0.v3_2;

import app.focus.model.TimerMode;

public final class TimerStateSync implements i0_2 {
    final HomeViewModel $model;
    final v3_2 $timerState;

    public TimerStateSync(HomeViewModel homeViewModel, v3_2 timerState) {
        this.$model = homeViewModel;
        this.$timerState = timerState;
    }

    @Override
    public void c() {
        HomeViewModel homeViewModel = this.$model;
        TimerState state = FullTimerScreen.timerState(this.$timerState);
        TimerMode status = state.getStatus();
        homeViewModel.setTimerMode(status);
    }
}
