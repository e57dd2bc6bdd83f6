package q;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;

/**
 * Stand-in: androidx.compose.animation.core.AnimationSpecKt under its R8 name: {@code k} is
 * tween$default, {@code d} infiniteRepeatable$default (a start offset moves no frames, none are drawn).
 */
public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings("rawtypes")
    public static TweenSpec k(int durationMillis, int delayMillis, Easing easing, int mask, Object marker) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis,
                (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static InfiniteRepeatableSpec d(DurationBasedAnimationSpec animation, RepeatMode repeatMode, long initialStartOffset,
            int mask, Object marker) {
        // initialStartOffset is dropped even when its mask bit is clear, whereas Compose would
        // shift the animation's start by it.
        return AnimationSpecKt.infiniteRepeatable(animation, (mask & 2) != 0 ? RepeatMode.Restart : repeatMode);
    }
}
