package q;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/** Stand-in: androidx.compose.animation.core.TweenSpec under its R8 name, built by its default-mask constructor. */
public final class n1_2<T> extends TweenSpec<T> {
    public n1_2(int durationMillis, int delay, Easing easing, int mask, Object marker) {
        super((mask & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis, (mask & 2) != 0 ? 0 : delay,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
