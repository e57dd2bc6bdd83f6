package k4;

/**
 * Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a wrong-package
 * name; {@code a_5} is INSTANCE, {@code c} its $stable.
 */
public final class LocalViewModelStoreOwner {
    public static final androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner a_5 =
            androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE;
    public static final int c = 0;

    private LocalViewModelStoreOwner() {
    }
}
