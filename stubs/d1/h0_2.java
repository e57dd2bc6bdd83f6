package d1;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** Stand-in: androidx.compose.ui.graphics.AndroidCanvas_androidKt under its R8 name; {@code d} is getNativeCanvas. */
public final class h0_2 {
    private h0_2() {
    }

    public static android.graphics.Canvas d(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
