package ub;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/** Stand-in: Hilt's ApplicationContextModule under its R8 name. */
public final class a_2 extends ApplicationContextModule {
    public a_2(Context applicationContext) {
        super(applicationContext);
    }
}
