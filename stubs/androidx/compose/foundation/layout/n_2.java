package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in: OffsetKt under its R8 name; {@code c} is offset(x, y)$default. */
public final class n_2 {
    private n_2() {
    }

    public static x0.j_2 c(Modifier modifier, float x, float y, int mask, Object marker) {
        return ModifiersKt.offsetDefault(modifier, x, y, mask);
    }
}
