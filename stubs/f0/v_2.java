package f0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: the filled icon Settings's getter class under its R8 name; {@code a} is getSettings. */
public final class v_2 {
    private v_2() {
    }

    public static ImageVector a(d0.b_2.a_2 icons) {
        return FilledIconsKt.getSettings(Icons.Filled.INSTANCE);
    }
}
