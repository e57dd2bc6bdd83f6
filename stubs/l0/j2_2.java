package l0;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in: androidx.compose.runtime.RecomposeScopeImplKt under its R8 name. */
public final class j2_2 {
    private j2_2() {
    }

    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
