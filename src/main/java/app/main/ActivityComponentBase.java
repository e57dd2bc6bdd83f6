/*
 * Abstract activity-scoped Hilt component that also serves as the entry point for default
 * ViewModel factories.
 */
package app.main;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityComponentBase implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, GeneratedComponent {
		}
