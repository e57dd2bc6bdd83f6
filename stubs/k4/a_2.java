package k4;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Stand-in: LocalViewModelStoreOwner under its R8 name; {@code a_5} is INSTANCE, {@code c} its $stable. */
public final class a_2 {
    public static final LocalViewModelStoreOwner a_5 = LocalViewModelStoreOwner.INSTANCE;
    public static final int c = 0;

    private a_2() {
    }
}
