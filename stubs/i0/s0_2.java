package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Stand-in: androidx.compose.material3.IconKt under its R8 name: {@code a} Icon(Painter), {@code b}
 * Icon(ImageVector).
 */
public class s0_2 {
    s0_2() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.IconKt.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void b(h1.d_2 imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconKt.b(imageVector, contentDescription, modifier, tint, composer, changed,
                defaults);
    }
}
