/*
 * Content lambda for the Home route that FocusApp registers in its navigation graph. It holds the
 * appState captured at registration and renders the home screen from it inside trace markers keyed
 * 408679999.
 */
package app.main;

import app.home.screen.HomeScreenKt;
import com.zennoza.app.state.AppState;

final class HomeScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
		final /* synthetic */ AppState $appState;

		HomeScreenContent(AppState appState) {
			super(4);
			this.$appState = appState;
		}

		/**
		 * The receiver and back-stack entry are only null-checked; the screen gets the captured
		 * state and composer.
		 */
		public final void invoke(p.b_2 composable, l4.g_2 backStackEntry, l0.m_2 composer, int i) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composable, "$this$composable");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "it");
			if (l0.p_2.G()) {
				l0.p_2.S(408679999, i, -1, "com.zennoza.app.FocusApp.<anonymous>.<anonymous> (FocusApp.kt:21)");
			}
			// AppState.$stable is passed as the changed flags for the single state argument.
			HomeScreenKt.HomeScreen(this.$appState, composer, AppState.$stable);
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
