package sb;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Stand-in: Hilt's DefaultViewModelFactories under its R8 name. */
public final class d_2 {
    private d_2() {
    }

    public interface c_2 extends DefaultViewModelFactories.ActivityEntryPoint {
    }
}
