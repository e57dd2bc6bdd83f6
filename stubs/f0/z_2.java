package f0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in: a filled icon's getter class under its R8 name; {@code a} gives the icon of the task
 * list card's title icon. Its real name is not known: it is named TaskAlt after that use.
 */
public final class z_2 {
    private z_2() {
    }

    public static ImageVector a(d0.b_2.a_2 icons) {
        return FilledIconsKt.getTaskAlt(Icons.Filled.INSTANCE);
    }
}
