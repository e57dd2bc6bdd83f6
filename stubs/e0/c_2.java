package e0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.AutoMirroredFilledIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in: a auto-mirrored icon's getter class under its R8 name; {@code a} gives the icon of the
 * end-session button. Its real name is not known: it is named ExitToApp after that use.
 */
public final class c_2 {
    private c_2() {
    }

    public static ImageVector a(d0.a_2 icons) {
        return AutoMirroredFilledIconsKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
