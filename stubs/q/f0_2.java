package q;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Stand-in: androidx.compose.animation.core.EasingKt under its R8 name; {@code e} is getLinearEasing. */
public final class f0_2 {
    private f0_2() {
    }

    public static Easing e() {
        return EasingKt.getLinearEasing();
    }
}
