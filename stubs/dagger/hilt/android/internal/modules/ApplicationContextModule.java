package dagger.hilt.android.internal.modules;

import android.content.Context;

/** Stand-in for Hilt's ApplicationContextModule: hands the application context to the component. */
public class ApplicationContextModule {
    private final Context applicationContext;

    public ApplicationContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public Context provideContext() {
        return applicationContext;
    }
}
