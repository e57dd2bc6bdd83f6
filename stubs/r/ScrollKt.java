package r;

import androidx.compose.foundation.FlingBehavior;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: androidx.compose.foundation.ScrollKt under a wrong-package name: {@code a} rememberScrollState, {@code d} verticalScroll$default. */
public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollState a(int initial, Composer composer, int changed, int defaults) {
        return q0_2.a(initial, composer, changed, defaults);
    }

    public static x0.j_2 d(Modifier modifier, ScrollState state, boolean enabled, FlingBehavior flingBehavior,
            boolean reverseScrolling, int mask, Object marker) {
        return q0_2.d(modifier, state, enabled, flingBehavior, reverseScrolling, mask, marker);
    }
}
