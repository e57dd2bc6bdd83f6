package f0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: the filled icon LightMode's getter class under its R8 name; {@code a} is getLightMode. */
public final class p_2 {
    private p_2() {
    }

    public static ImageVector a(d0.b_2.a_2 icons) {
        return FilledIconsKt.getLightMode(Icons.Filled.INSTANCE);
    }
}
