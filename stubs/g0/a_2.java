package g0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.OutlinedIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in: a outlined icon's getter class under its R8 name; {@code a} gives the icon of the
 * weekly productivity card's title icon. Its real name is not known: it is named Insights after
 * that use.
 */
public final class a_2 {
    private a_2() {
    }

    public static ImageVector a(d0.b_2.b_3 icons) {
        return OutlinedIconsKt.getInsights(Icons.Outlined.INSTANCE);
    }
}
