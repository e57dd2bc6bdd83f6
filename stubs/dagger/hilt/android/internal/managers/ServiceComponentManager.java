package dagger.hilt.android.internal.managers;

/** Stand-in for Hilt's ServiceComponentManager: only its entry-point type is named. */
public final class ServiceComponentManager {
    private ServiceComponentManager() {
    }

    public interface ServiceComponentBuilderEntryPoint {
    }
}
