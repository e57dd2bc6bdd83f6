/*
 * Content lambda for the Settings route that FocusApp registers in its navigation graph. It
 * captures both the app state and the settings ViewModel when built, and renders the settings
 * screen with them inside trace markers keyed -90851402.
 */
package app.main;

import app.home.screen.SettingsScreenKt;
import com.zennoza.app.state.AppState;
import com.zennoza.app.home.viewModel.SettingsViewModel;

final class SettingsScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
		final /* synthetic */ AppState $appState;
		final /* synthetic */ SettingsViewModel $settingsViewModel;

		SettingsScreenContent(AppState appState, SettingsViewModel settingsViewModel) {
			super(4);
			this.$appState = appState;
			this.$settingsViewModel = settingsViewModel;
		}

		/**
		 * Only the captured values and the composer reach the screen; the receiver and back-stack
		 * entry are only null-checked.
		 */
		public final void invoke(p.b_2 composable, l4.g_2 backStackEntry, l0.m_2 composer, int i) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composable, "$this$composable");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "it");
			if (l0.p_2.G()) {
				l0.p_2.S(-90851402, i, -1, "com.zennoza.app.FocusApp.<anonymous>.<anonymous> (FocusApp.kt:22)");
			}
			// The flags combine AppState's stability bits with the bit value 64.
			SettingsScreenKt.SettingsScreen(this.$appState, this.$settingsViewModel, composer, AppState.$stable | 64);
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
