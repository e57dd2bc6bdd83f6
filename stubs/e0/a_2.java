package e0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.AutoMirroredFilledIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: the auto-mirrored icon ArrowBack's getter class under its R8 name; {@code a} is getArrowBack. */
public final class a_2 {
    private a_2() {
    }

    public static ImageVector a(d0.a_2 icons) {
        return AutoMirroredFilledIconsKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
