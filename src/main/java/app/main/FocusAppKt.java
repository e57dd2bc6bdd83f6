/*
 * Builds the app's root navigation host as a restartable composable. FocusApp opens a restart
 * group, hands NavHost the navigation controller held by appState, the Home start route, the
 * shared fade transitions and a graph builder. The graph builder registers three routes, each
 * backed by a content lambda that captures appState and, for Settings, settingsViewModel. When the
 * group closes with a restart scope, a callback is attached that re-runs FocusApp with the same
 * captured arguments.
 */
package app.main;

import com.zennoza.app.navigation.Screen;
import com.zennoza.app.state.AppState;
import com.zennoza.app.home.viewModel.SettingsViewModel;
import l0.j2_2;
import l0.t2_2;

public abstract class FocusAppKt {

	public static final void FocusApp(final AppState appState, final SettingsViewModel settingsViewModel, l0.m_2 composer, final int i) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appState, "appState");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsViewModel, "settingsViewModel");
		// Opens a restart group keyed by this composable's fixed number; every later call here
		// goes through the returned composer, not the one passed in.
		l0.m_2 startedComposer = composer.x(-1797369379);
		// Trace markers are emitted only while composition tracing is on, and each start is paired
		// with the end call after NavHost.
		if (l0.p_2.G()) {
			l0.p_2.S(-1797369379, i, -1, "com.zennoza.app.FocusApp (FocusApp.kt:17)");
		}
		// Registers the home, settings and timer destinations of the navigation graph
		final class NavGraph extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
			NavGraph() {
				super(1);
			}

			public final void invoke(l4.q_2 navGraphBuilder) {
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
				// Each destination's content is wrapped under the same key that its content class
				// reports in its own trace call, for example 408679999 for Home.
				m4.i_2.b(navGraphBuilder, Screen.Home.INSTANCE.getRoute(), null, null, null, null, null, null,
						t0.c_2.c(408679999, true, new HomeScreenContent(appState)), 126, null);
				m4.i_2.b(navGraphBuilder, Screen.Settings.INSTANCE.getRoute(), null, null, null, null, null, null,
						t0.c_2.c(-90851402, true, new SettingsScreenContent(appState, settingsViewModel)), 126, null);
				m4.i_2.b(navGraphBuilder, Screen.FullTimer.INSTANCE.getRoute(), null, null, null, null, null, null,
						t0.c_2.c(-2025057801, true, new ThirdScreenContent(appState)), 126, null);
			}

			@Override
			public Object invoke(Object o) {
				invoke((l4.q_2) o);
				return kotlin.Unit.INSTANCE;
			}
		}
		// Home is both the start route and the first registered route, so the graph opens on the
		// home screen.
		androidx.navigation.compose.NavHostKt.NavHost(appState.getNavController(), Screen.Home.INSTANCE.getRoute(), null, null, null, FadeInTransition.INSTANCE, FadeOutTransition.INSTANCE, null, null, new NavGraph(), startedComposer, 1769480, 412);
		if (l0.p_2.G()) {
			l0.p_2.R();
		}
		// Closing the group yields a restart scope, or null when the runtime does not need one, in
		// which case no callback is registered.
		t2_2 scope = startedComposer.Q();
		if (scope != null) {
			// Recomposes this screen with the same arguments when its scope is invalidated
			final class RestartContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
				RestartContent() {
					super(2);
				}

				public final void invoke(l0.m_2 composer, int i2) {
					// Re-invokes FocusApp with the original flags plus the lowest bit set.
					FocusAppKt.FocusApp(appState, settingsViewModel, composer, j2_2.a(i | 1));
				}

				@Override
				public Object invoke(Object o, Object o1) {
					invoke((l0.m_2) o, ((Number) o1).intValue());
					return kotlin.Unit.INSTANCE;
				}
			}
			scope.a(new RestartContent());
		}
	}
}
