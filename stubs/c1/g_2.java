package c1;

import androidx.compose.ui.geometry.OffsetKt;

/** Stand-in: androidx.compose.ui.geometry.OffsetKt under its R8 name; {@code a} is Offset(x, y). */
public final class g_2 {
    private g_2() {
    }

    public static long a(float x, float y) {
        return OffsetKt.a(x, y);
    }
}
