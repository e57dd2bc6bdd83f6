package f0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in: a filled icon's getter class under its R8 name; {@code a} gives the icon of the timer
 * button that restarts an expired timer. Its real name is not known: it is named Replay after that
 * use.
 */
public final class y_2 {
    private y_2() {
    }

    public static ImageVector a(d0.b_2.a_2 icons) {
        return FilledIconsKt.getReplay(Icons.Filled.INSTANCE);
    }
}
