package app.main;

import android.app.Application;

import com.zennoza.app.FocusAppConfig;

public abstract class FocusApplicationBase
		    extends Application implements vb.b_2 {

	private final tb.d_2 componentHolder;
	private boolean initialized = false;

	public FocusApplicationBase() {
		// The builder runs inside get(), so the component is created only when the holder asks for
		// it.
		this.componentHolder = new tb.d_2(new tb.f_2() {
			@Override
			public Object get() {
				return DaggerAppComponent.builder().applicationContextModule(new ub.a_2(FocusApplicationBase.this)).build();
			}
		});
	}

	public final tb.d_2 getComponentHolder() {
		return this.componentHolder;
	}

	protected void initializeInjection() {
		// Guard ensures injection runs at most once, even if called again.
		if (this.initialized) {
			return;
		}
		this.initialized = true;
		((FocusAppConfigInjector) c()).inject((FocusAppConfig) vb.d_2.a(this));
	}

	@Override
	public final Object c() {
		return getComponentHolder().c();
	}

	@Override
	public void onCreate() {
		// Injection runs before super.onCreate(), so injected fields are already set by then.
		initializeInjection();
		super.onCreate();
	}
}
