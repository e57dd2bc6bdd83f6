package f0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in: a filled icon's getter class under its R8 name; {@code a} gives the icon of the theme
 * switcher's dark slot. Its real name is not known: it is named DarkMode after that use.
 */
public final class s_2 {
    private s_2() {
    }

    public static ImageVector a(d0.b_2.a_2 icons) {
        return FilledIconsKt.getDarkMode(Icons.Filled.INSTANCE);
    }
}
