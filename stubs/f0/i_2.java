package f0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: the filled icon Info's getter class under its R8 name; {@code a} is getInfo. */
public final class i_2 {
    private i_2() {
    }

    public static ImageVector a(d0.b_2.a_2 icons) {
        return FilledIconsKt.getInfo(Icons.Filled.INSTANCE);
    }
}
