package f0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in: a filled icon's getter class under its R8 name; {@code a} gives the icon of the Home
 * toolbar's system-settings icon. Its real name is not known: it is named DoNotDisturbOn after that
 * use.
 */
public final class d_2 {
    private d_2() {
    }

    public static ImageVector a(d0.b_2.a_2 icons) {
        return FilledIconsKt.getDoNotDisturbOn(Icons.Filled.INSTANCE);
    }
}
