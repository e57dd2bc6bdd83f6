package app.main;

import android.content.Context;

import app.data.FocusDatabase;
import app.data.dao.AppBlockedDao;
import app.data.dao.PeriodDao;
import app.data.dao.ProgressDao;
import app.data.dao.TaskDao;
import app.focus.prefs.AppPreferences;
import app.focus.prefs.AppSettings;

import com.zennoza.app.FocusAppConfig;
import com.zennoza.app.MainActivity;
import com.zennoza.app.observer.LockActivityObserver;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The app component, written by hand. Each singleton is built once, on first use, from the
 * application context and the singletons it needs.
 */
public final class DaggerAppComponent extends AppComponent implements MainActivityInjector {
	private final Provider<FocusDatabase> databaseProvider;
	private final Provider<AppSettings> settingsProvider;
	private final Provider<LockActivityObserver> lockActivityObserverProvider;
	// Other singletons (settings, FocusTimer, TimerManager, BillingManager, view models) go here,
	// each as a DoubleCheck.provider built in the constructor.

	private DaggerAppComponent(ApplicationContextModule applicationContextModule) {
		Context context = applicationContextModule.provideContext();
		this.databaseProvider = DoubleCheck.provider(() -> new FocusDatabase(context));
		this.settingsProvider = DoubleCheck.provider(() -> AppPreferences.Companion.getInstance(context));
		this.lockActivityObserverProvider = DoubleCheck.provider(LockActivityObserver::new);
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

	/**
	 * The application has no injected fields.
	 */
	@Override
	public void inject(FocusAppConfig instance) {
	}

	/**
	 * MainActivity has no injected fields yet.
	 */
	@Override
	public void inject(MainActivity activity) {
	}

	// Inject methods for the service, the receivers and the widget go here.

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
