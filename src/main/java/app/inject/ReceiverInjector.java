/*
 * Declares one inject overload for each receiver type. Java picks the overload from the argument's
 * declared type at compile time, so a caller must pass the receiver as its own class.
 */
package app.inject;

import com.zennoza.app.service.NotificationActionListener;
import com.zennoza.app.service.NotificationDailyReceiver;

/**
 * Component side of field injection into the broadcast receivers; their inject methods go here.
 */
public interface ReceiverInjector {
	void inject(NotificationActionListener receiver);

	void inject(NotificationDailyReceiver receiver);
}
