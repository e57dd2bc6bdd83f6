/*
 * Lets the app component fill the lock screen's fields and its view-model factory.
 */
package app.main;

import com.zennoza.app.activity.AppLockActivity;

/**
 * Component side of field injection into AppLockActivity.
 */
public interface AppLockActivityInjector {
	public void inject(AppLockActivity instance);
}
