/*
 * Abstract application-level component that combines the injector and entry-point interfaces used
 * by application, receiver, service, widget, worker, data and settings code. It also exposes the
 * builder entry points that Hilt's managers use to create activity-retained and service components
 * from it.
 */
package app.main;

import app.data.DataEntryPoint;
import app.inject.ApplicationEntryPoint;
import app.inject.ReceiverInjector;
import app.inject.ServiceEntryPoint;
import app.inject.WidgetInjector;
import app.inject.WorkerEntryPoint;
import app.settings.SettingsEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppComponent implements FocusAppConfigInjector, ApplicationEntryPoint, ReceiverInjector, ServiceEntryPoint, WidgetInjector, WorkerEntryPoint, DataEntryPoint, SettingsEntryPoint, ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
}
