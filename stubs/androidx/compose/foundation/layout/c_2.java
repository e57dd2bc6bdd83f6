package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in: AspectRatioKt under its R8 name; {@code b} is aspectRatio$default. */
public final class c_2 {
    private c_2() {
    }

    public static x0.j_2 b(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst, int mask, Object marker) {
        return ModifiersKt.aspectRatioDefault(modifier, ratio, matchHeightConstraintsFirst, mask);
    }
}
