package a1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;

/** Stand-in: androidx.compose.ui.draw.ClipKt under its R8 name; {@code a} is clip. */
public final class e_2 {
    private e_2() {
    }

    public static x0.j_2 a(Modifier modifier, Shape shape) {
        return (x0.j_2) DrawModifierKt.clip(modifier, shape);
    }
}
