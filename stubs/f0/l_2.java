package f0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in: a filled icon's getter class under its R8 name; {@code a} gives the icon of the timer
 * header's button to the full-screen timer. Its real name is not known: it is named Fullscreen
 * after that use.
 */
public final class l_2 {
    private l_2() {
    }

    public static ImageVector a(d0.b_2.a_2 icons) {
        return FilledIconsKt.getFullscreen(Icons.Filled.INSTANCE);
    }
}
