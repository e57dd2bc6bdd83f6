package app.main;

import app.data.DataEntryPoint;
import app.inject.ApplicationEntryPoint;
import app.inject.ReceiverInjector;
import app.inject.ServiceEntryPoint;
import app.inject.WidgetInjector;
import app.inject.WorkerEntryPoint;
import app.settings.SettingsEntryPoint;

/**
 * Declares no members; the application-level component is defined entirely by the injector and
 * entry-point interfaces it lists.
 */
public abstract class AppComponent implements FocusAppConfigInjector, ApplicationEntryPoint, ReceiverInjector, ServiceEntryPoint, WidgetInjector, WorkerEntryPoint, DataEntryPoint, SettingsEntryPoint, tb.b_2.b_3, tb.g_2.a_2, vb.a_2 {
}
