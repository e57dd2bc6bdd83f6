package r;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stand-in: androidx.compose.foundation.BorderKt under its R8 name: {@code e} border(stroke, shape), {@code f} border(width, color, shape). */
public final class e_2 {
    private e_2() {
    }

    public static x0.j_2 e(Modifier modifier, BorderStroke border, Shape shape) {
        return (x0.j_2) BorderKt.border(modifier, border, shape);
    }

    public static x0.j_2 f(Modifier modifier, float width, long color, Shape shape) {
        return BorderKt.f(modifier, width, color, shape);
    }
}
