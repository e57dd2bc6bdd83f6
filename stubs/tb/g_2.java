package tb;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/** Stand-in: Hilt's ServiceComponentManager under its R8 name. */
public final class g_2 {
    private g_2() {
    }

    public interface a_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    }
}
