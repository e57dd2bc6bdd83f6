package app.main;

import android.content.Context;

import app.data.FocusDatabase;
import app.data.dao.AppBlockedDao;
import app.data.dao.PeriodDao;
import app.data.dao.ProgressDao;
import app.data.dao.TaskDao;
import app.focus.TimerManager;
import app.focus.prefs.AppPreferences;
import app.focus.prefs.AppSettings;
import app.inject.ServiceInjector;

import com.zennoza.app.FocusAppConfig;
import com.zennoza.app.MainActivity;
import com.zennoza.app.observer.LockActivityObserver;
import com.zennoza.app.service.NotificationActionListener;
import com.zennoza.app.service.NotificationDailyReceiver;
import com.zennoza.app.service.TimerService;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The app component, written by hand. Each singleton is built once, on first use, from the
 * application context and the singletons it needs.
 */
public final class DaggerAppComponent extends AppComponent implements MainActivityInjector, ServiceInjector {
	private final Provider<FocusDatabase> databaseProvider;
	private final Provider<AppSettings> settingsProvider;
	private final Provider<LockActivityObserver> lockActivityObserverProvider;
	// The timer manager owns the app's one FocusTimer (its controller).
	private final Provider<TimerManager> timerManagerProvider;
	// Other singletons (settings, FocusTimer, TimerManager, BillingManager, view models) go here,
	// each as a DoubleCheck.provider built in the constructor.

	private DaggerAppComponent(ApplicationContextModule applicationContextModule) {
		Context context = applicationContextModule.provideContext();
		this.databaseProvider = DoubleCheck.provider(() -> new FocusDatabase(context));
		this.settingsProvider = DoubleCheck.provider(() -> AppPreferences.Companion.getInstance(context));
		this.lockActivityObserverProvider = DoubleCheck.provider(LockActivityObserver::new);
		this.timerManagerProvider = DoubleCheck.provider(() -> new TimerManager(settingsProvider.get(),
				periodDao(), progressDao(), appBlockedDao(), lockActivityObserverProvider.get()));
	}

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public FocusDatabase database() {
		return databaseProvider.get();
	}

	@Override
	public TaskDao taskDao() {
		return database().getTaskDao();
	}

	@Override
	public PeriodDao periodDao() {
		return database().getPeriodDao();
	}

	@Override
	public ProgressDao progressDao() {
		return database().getProgressDao();
	}

	@Override
	public AppBlockedDao appBlockedDao() {
		return database().getAppBlockedDao();
	}

	@Override
	public void inject(FocusAppConfig instance) {
		instance.timerManager = timerManagerProvider.get();
		instance.focusDataStore = settingsProvider.get();
	}

	/**
	 * MainActivity has no injected fields yet.
	 */
	@Override
	public void inject(MainActivity activity) {
	}

	@Override
	public void inject(TimerService service) {
		service.timerManager = timerManagerProvider.get();
	}

	@Override
	public void inject(NotificationActionListener receiver) {
		receiver.timerManager = timerManagerProvider.get();
	}

	@Override
	public void inject(NotificationDailyReceiver receiver) {
		receiver.focusDataStore = settingsProvider.get();
	}

	// Inject methods for the widget go here.

	public static final class Builder {
		private ApplicationContextModule applicationContextModule;

		private Builder() {
		}

		public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
			this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
			return this;
		}

		public AppComponent build() {
			Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
			return new DaggerAppComponent(applicationContextModule);
		}
	}
}
