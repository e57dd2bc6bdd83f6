/*
 * Fires when the home UI state shows FocusSessionCardStatus.START. c() checks that status and the
 * shared navigated flag, which renderFullTimerScreen creates as false. If both allow it, c()
 * passes Screen.Session's route and HomeNavigationOptions to the nav controller's N and then sets
 * the flag to true, so later calls with that flag skip N.
 */
package app.home.timer;

import com.zennoza.app.state.AppState;

import l0.i0_2;
import l0.p1_2;
import l0.v3_2;

import com.zennoza.app.navigation.Screen;

import status.FocusSessionCardStatus;

public final class TimerStartEffect implements i0_2 {
    final AppState $appState;
    final v3_2 $sessionState;
    final p1_2 $flag;

    public TimerStartEffect(AppState appState, v3_2 sessionState, p1_2 flag) {
        this.$appState = appState;
        this.$sessionState = sessionState;
        this.$flag = flag;
    }

    @Override
    public void c() {
        if (FullTimerScreen.readSession(this.$sessionState).getFocusSessionCardStatus() == FocusSessionCardStatus.START && !FullTimerScreen.getFlagValue(this.$flag)) {
            this.$appState.getNavController().N(Screen.Session.INSTANCE.getRoute(), HomeNavigationOptions.INSTANCE);
            FullTimerScreen.setFlagValue(this.$flag, true);
        }
    }
}
