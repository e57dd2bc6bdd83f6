/*
 * Stateless single-instance function that NavHost calls with its transition scope to build the
 * enter transition; FocusApp passes INSTANCE, so all three destinations share it.
 */
package app.main;

import q.f0_2;

final class FadeInTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
		final public static FadeInTransition INSTANCE = new FadeInTransition();

		FadeInTransition() {
			super(1);
		}

		// 100 ms fade-in when a destination is entered
		public final androidx.compose.animation.h_2 invoke(androidx.compose.animation.d_2 scope) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
			return androidx.compose.animation.f_2.l(q.k_2.k(100, 0, f0_2.e(), 2, null), 0.0f, 2, null);
		}

		/**
		 * Untyped entry point used by the Kotlin function interface; it casts and delegates, so a
		 * wrong argument type throws ClassCastException.
		 */
		@Override
		public Object invoke(Object o) {
			return invoke((androidx.compose.animation.d_2) o);
		}
	}
