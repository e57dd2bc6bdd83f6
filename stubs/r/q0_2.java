package r;

import androidx.compose.foundation.FlingBehavior;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: androidx.compose.foundation.ScrollKt under its R8 name: {@code a} rememberScrollState, {@code d} verticalScroll$default. */
public final class q0_2 {
    private q0_2() {
    }

    public static ScrollState a(int initial, Composer composer, int changed, int defaults) {
        return ScrollKt.rememberScrollState(initial, composer, changed, defaults);
    }

    public static x0.j_2 d(Modifier modifier, ScrollState state, boolean enabled, FlingBehavior flingBehavior,
            boolean reverseScrolling, int mask, Object marker) {
        return ScrollKt.verticalScrollDefault(modifier, state, enabled, flingBehavior, reverseScrolling, mask);
    }
}
