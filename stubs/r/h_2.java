package r;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;

/** Stand-in: androidx.compose.foundation.BorderStrokeKt under its R8 name; {@code a} is BorderStroke(width, color). */
public final class h_2 {
    private h_2() {
    }

    public static BorderStroke a(float width, long color) {
        return BorderStrokeKt.borderStrokeOf(width, color);
    }
}
