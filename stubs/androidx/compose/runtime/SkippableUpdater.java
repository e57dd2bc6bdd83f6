/*
 * Only wraps and returns the composer it is given.
 */
package androidx.compose.runtime;

/** Stand-in: Compose's skippable node updater handed to a modifier materializer. */
public final class SkippableUpdater {
    private final Composer composer;

    private SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    public Composer getComposer() {
        return composer;
    }

    public static SkippableUpdater a(Composer composer) {
        return new SkippableUpdater(composer);
    }

    public static Composer b(Composer composer) {
        return composer;
    }
}
