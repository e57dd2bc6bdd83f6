/*
 * Abstract service-scoped component that pairs service injection with Hilt's service component.
 */
package app.main;

import app.inject.ServiceInjector;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppComponentBase
		    implements ServiceInjector, ServiceComponent, GeneratedComponent {}
