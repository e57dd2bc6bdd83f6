/*
 * Component-facing contract for filling a MainActivity's injected members.
 */
package app.main;

import com.zennoza.app.MainActivity;

public interface MainActivityInjector {
	public void inject(MainActivity instance);
}
