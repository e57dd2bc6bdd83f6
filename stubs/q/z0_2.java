package q;

import androidx.compose.animation.core.RepeatMode;

/** Stand-in: androidx.compose.animation.core.RepeatMode under its R8 name. */
public final class z0_2 {
    public static final RepeatMode Restart = RepeatMode.Restart;

    private z0_2() {
    }
}
