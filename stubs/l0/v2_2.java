package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

/** Stand-in: androidx.compose.runtime.SkippableUpdater under its R8 name. */
public final class v2_2 {
    private v2_2() {
    }

    public static SkippableUpdater a(Composer composer) {
        return SkippableUpdater.a(composer);
    }

    public static Composer b(Composer composer) {
        return SkippableUpdater.b(composer);
    }
}
