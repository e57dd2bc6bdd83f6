/*
 * Lets the app component fill the timer service's injected fields.
 */
package app.inject;

import com.zennoza.app.service.TimerService;

/**
 * Component side of field injection into the timer service.
 */
public interface ServiceInjector {
	void inject(TimerService service);
}
