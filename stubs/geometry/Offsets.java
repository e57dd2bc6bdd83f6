package geometry;

import androidx.compose.ui.geometry.OffsetKt;

/** Stand-in: androidx.compose.ui.geometry.OffsetKt under a wrong-package name; {@code of} is Offset(x, y). */
public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        return OffsetKt.a(x, y);
    }
}
