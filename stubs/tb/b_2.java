package tb;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

/** Stand-in: Hilt's ActivityRetainedComponentManager under its R8 name. */
public final class b_2 {
    private b_2() {
    }

    public interface b_3 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
    }
}
