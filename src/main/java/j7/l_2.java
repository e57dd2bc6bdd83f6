package j7;

import android.content.Context;

public final class l_2 implements k7.b_2 {
	private final xb.a_2 a;
	private final xb.a_2 b;

	public l_2(xb.a_2 contextProvider, xb.a_2 dependencyProvider) {
		this.a = contextProvider;
		this.b = dependencyProvider;
	}

	public static l_2 a(xb.a_2 contextProvider, xb.a_2 dependencyProvider) {
		return new l_2(contextProvider, dependencyProvider);
	}

	/**
	 * dependency must be an i_2; any other type throws ClassCastException.
	 */
	public static k_2 c(Context context, Object dependency) {
		return new k_2(context, (i_2) dependency);
	}

	@Override
	public k_2 get() {
		// Each get() builds a new k_2 from the current provider values.
		return c((Context) this.a.get(), this.b.get());
	}
}
