/*
 * Content lambda for the FullTimer route that FocusApp registers in its navigation graph. It keeps
 * the captured appState and renders the full timer screen from it inside trace markers keyed
 * -2025057801.
 */
package app.main;

import app.home.timer.FullTimerScreen;
import com.zennoza.app.state.AppState;

final class ThirdScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
		final /* synthetic */ AppState $appState;

		ThirdScreenContent(AppState appState) {
			super(4);
			this.$appState = appState;
		}

		/**
		 * The receiver and back-stack entry are only null-checked; no route arguments are read.
		 */
		public final void invoke(p.b_2 composable, l4.g_2 backStackEntry, l0.m_2 composer, int i) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composable, "$this$composable");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "it");
			if (l0.p_2.G()) {
				l0.p_2.S(-2025057801, i, -1, "com.zennoza.app.FocusApp.<anonymous>.<anonymous> (FocusApp.kt:23)");
			}
			// Only appState and the composer are supplied; the second argument is left null.
			FullTimerScreen.renderFullTimerScreen(this.$appState, null, composer, AppState.$stable, 2);
			if (l0.p_2.G()) {
				l0.p_2.R();
			}
		}

		@Override
		public Object invoke(Object o, Object o1, Object o2, Object o3) {
			invoke((p.b_2) o, (l4.g_2) o1, (l0.m_2) o2, ((Number) o3).intValue());
			return kotlin.Unit.INSTANCE;
		}
	}
