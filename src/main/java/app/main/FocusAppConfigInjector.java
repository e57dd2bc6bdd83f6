/*
 * Implemented by DaggerAppComponent, which sets the application's timer manager and settings
 * store.
 */
package app.main;

import com.zennoza.app.FocusAppConfig;

/**
 * Component side of field injection into the application.
 */
public interface FocusAppConfigInjector {
	public void inject(FocusAppConfig instance);
}
