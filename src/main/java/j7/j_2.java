package j7;

import android.content.Context;

/**
 * Factory for i_2. Each get() resolves all three providers and builds a new instance.
 */
public final class j_2
		implements k7.b_2 {
	private final xb.a_2 a;
	private final xb.a_2 b;
	private final xb.a_2 c;

	public j_2(xb.a_2 contextProvider, xb.a_2 settingsProvider, xb.a_2 storeProvider) {
		this.a = contextProvider;
		this.b = settingsProvider;
		this.c = storeProvider;
	}

	public static j_2 a(xb.a_2 contextProvider, xb.a_2 settingsProvider, xb.a_2 storeProvider) {
		return new j_2(contextProvider, settingsProvider, storeProvider);
	}

	/**
	 * Static builder, usable without any providers.
	 */
	public static i_2 c(Context context, s7.a_2 settings, s7.a_2 store) {
		return new i_2(context, settings, store);
	}

	@Override
	public i_2 get() {
		return c((Context) this.a.get(), (s7.a_2) this.b.get(), (s7.a_2) this.c.get());
	}
}
