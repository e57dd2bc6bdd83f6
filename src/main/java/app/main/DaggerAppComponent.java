/*
 * Builds the app's shared objects by hand and hands them out: one database, one settings store,
 * one lock observer, one timer manager, one billing manager and one progress reporter. Each sits
 * in a DoubleCheck provider, which builds it on the first get() and returns that same instance
 * afterwards. The DAO getters read from the one database on every call. The inject methods copy
 * these singletons into the fields of activities, the service and receivers. The two activities
 * also get viewModelFactory, which builds HomeViewModel and SettingsViewModel from the same
 * singletons. The only way to create an instance is Builder, which requires an
 * ApplicationContextModule.
 */
package app.main;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import app.data.FocusDatabase;
import app.data.dao.AppBlockedDao;
import app.data.dao.PeriodDao;
import app.data.dao.ProgressDao;
import app.data.dao.TaskDao;
import app.billing.BillingManager;
import app.di.FocusProgressEntryPoint;
import app.focus.TimerManager;
import app.focus.prefs.AppPreferences;
import app.focus.prefs.AppSettings;
import app.focus.progress.FocusProgressReporter;
import app.focus.progress.ProgressRepository;
import app.home.state.HomeViewModelLocator;
import app.home.state.SettingsViewModelLocator;
import app.inject.ServiceInjector;

import com.zennoza.app.FocusAppConfig;
import com.zennoza.app.MainActivity;
import com.zennoza.app.activity.AppLockActivity;
import com.zennoza.app.home.viewModel.HomeViewModel;
import com.zennoza.app.home.viewModel.SettingsViewModel;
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
public final class DaggerAppComponent extends AppComponent implements MainActivityInjector, AppLockActivityInjector, ServiceInjector, FocusProgressEntryPoint {
	private final Provider<FocusDatabase> databaseProvider;
	private final Provider<AppSettings> settingsProvider;
	private final Provider<LockActivityObserver> lockActivityObserverProvider;
	// The timer manager owns the app's one FocusTimer (its controller).
	private final Provider<TimerManager> timerManagerProvider;
	private final Provider<BillingManager> billingManagerProvider;
	private final Provider<FocusProgressReporter> progressReporterProvider;
	// The view models, by their class's name; each owner's store keeps the one made for it.
	private final Map<String, Provider<? extends ViewModel>> viewModelProviders;
	/**
	 * An owner's ViewModelProvider calls this factory only when its store has no model of the
	 * requested class yet.
	 */
	private final ViewModelProvider.Factory viewModelFactory;

	private DaggerAppComponent(ApplicationContextModule applicationContextModule) {
		// Every singleton below is built with this context, which comes from the module given to
		// the Builder.
		Context context = applicationContextModule.provideContext();
		this.databaseProvider = DoubleCheck.provider(() -> new FocusDatabase(context));
		this.settingsProvider = DoubleCheck.provider(() -> AppPreferences.Companion.getInstance(context));
		this.lockActivityObserverProvider = DoubleCheck.provider(LockActivityObserver::new);
		// These lambdas run only at the first get(). For example, the timer manager's first get
		// also builds the settings store, the database (for its three DAOs) and the lock observer,
		// if they do not exist yet.
		this.timerManagerProvider = DoubleCheck.provider(() -> new TimerManager(settingsProvider.get(),
				periodDao(), progressDao(), appBlockedDao(), lockActivityObserverProvider.get()));
		this.billingManagerProvider = DoubleCheck.provider(() -> new BillingManager(context));
		// The settings store is passed twice, in the first and the third place.
		this.progressReporterProvider = DoubleCheck.provider(() -> new FocusProgressReporter(settingsProvider.get(),
				new ProgressRepository(progressDao()), settingsProvider.get()));
		// Map.of throws IllegalArgumentException on duplicate keys, so the two resolved names must
		// differ. These lambdas are not wrapped in DoubleCheck, so each call builds a new view
		// model.
		this.viewModelProviders = Map.of(
				HomeViewModelLocator.resolveName(), () -> new HomeViewModel(context, settingsProvider.get(), taskDao(),
						progressDao(), appBlockedDao(), timerManagerProvider.get(), billingManagerProvider.get()),
				SettingsViewModelLocator.resolveName(), () -> new SettingsViewModel(settingsProvider.get(),
						billingManagerProvider.get()));
		this.viewModelFactory = new ViewModelProvider.Factory() {
			@Override
			@SuppressWarnings("unchecked")
			public <T extends ViewModel> T create(Class<T> modelClass) {
				// Only a class whose name is a key of viewModelProviders can be created. Any other
				// class finds no provider, and the call throws NullPointerException. The unchecked
				// cast relies on the map pairing each name with its own class.
				return (T) viewModelProviders.get(modelClass.getName()).get();
			}
		};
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
		// Each DAO getter goes through database(), so the first DAO request is what builds the
		// database.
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
	public FocusProgressReporter progressReporter() {
		return progressReporterProvider.get();
	}

	@Override
	public void inject(FocusAppConfig instance) {
		// Called while the application is created, as FocusAppConfig describes; the settings store
		// goes into its focusDataStore field.
		instance.timerManager = timerManagerProvider.get();
		instance.focusDataStore = settingsProvider.get();
	}

	/**
	 * MainActivity gets the timer, and its view models come from this component.
	 */
	@Override
	public void inject(MainActivity activity) {
		activity.timerManager = timerManagerProvider.get();
		activity.setDefaultViewModelProviderFactory(viewModelFactory);
	}

	/**
	 * The lock screen gets the timer and the lock's observer, and its view models come from this
	 * component.
	 */
	@Override
	public void inject(AppLockActivity activity) {
		activity.lockActivityObserver = lockActivityObserverProvider.get();
		activity.timerManager = timerManagerProvider.get();
		activity.setDefaultViewModelProviderFactory(viewModelFactory);
	}

	@Override
	public void inject(TimerService service) {
		// The service and the receivers get only singletons, never view models, so they share the
		// one timer manager with the activities.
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
			// checkNotNull throws NullPointerException at once on a null module, before build() is
			// reached.
			this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
			return this;
		}

		public AppComponent build() {
			// Calling build() without applicationContextModule(...) throws IllegalStateException;
			// that module supplies the only context the component has.
			Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
			return new DaggerAppComponent(applicationContextModule);
		}
	}
}
