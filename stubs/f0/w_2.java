package f0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: the filled icon Star's getter class under its R8 name; {@code a} is getStar. */
public final class w_2 {
    private w_2() {
    }

    public static ImageVector a(d0.b_2.a_2 icons) {
        return FilledIconsKt.getStar(Icons.Filled.INSTANCE);
    }
}
