package dagger.hilt.android.internal.lifecycle;

/** Stand-in for Hilt's DefaultViewModelFactories: only its activity entry-point type is named. */
public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public interface ActivityEntryPoint {
    }
}
