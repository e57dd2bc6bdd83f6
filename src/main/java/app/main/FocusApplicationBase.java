/*
 * Application base class that owns the app's dependency component and injects the application
 * itself at startup. The component is built lazily through a supplier that
 * ApplicationComponentManager calls on demand. onCreate triggers injection first, and
 * initializeInjection guards so the inject call runs at most once per instance.
 */
package app.main;

import android.app.Application;

import com.zennoza.app.FocusAppConfig;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class FocusApplicationBase
		    extends Application implements GeneratedComponentManager<Object> {

	private final ApplicationComponentManager componentHolder;
	private boolean initialized = false;

	public FocusApplicationBase() {
		// The supplier binds this application as the context module's context, so the component
		// can only be built once the instance exists.
		this.componentHolder = new ApplicationComponentManager(new ComponentSupplier() {
			@Override
			public Object get() {
				return DaggerAppComponent.builder().applicationContextModule(new ApplicationContextModule(FocusApplicationBase.this)).build();
			}
		});
	}

	public final ApplicationComponentManager getComponentHolder() {
		return this.componentHolder;
	}

	protected void initializeInjection() {
		// Repeated calls return here, so fields are injected only once.
		if (this.initialized) {
			return;
		}
		this.initialized = true;
		((FocusAppConfigInjector) generatedComponent()).inject((FocusAppConfig) UnsafeCasts.unsafeCast(this));
	}

	@Override
	public final Object generatedComponent() {
		return getComponentHolder().generatedComponent();
	}

	@Override
	public void onCreate() {
		// Injection runs before Application.onCreate, so injected members are already set when the
		// platform callback proceeds.
		initializeInjection();
		super.onCreate();
	}
}
