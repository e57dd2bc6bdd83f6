package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stand-in: BackgroundKt under its R8 name; {@code b} is background$default. */
public final class c_2 {
    private c_2() {
    }

    public static x0.j_2 b(Modifier modifier, long color, Shape shape, int mask, Object marker) {
        return BackgroundKt.b(modifier, color, shape, mask, marker);
    }
}
