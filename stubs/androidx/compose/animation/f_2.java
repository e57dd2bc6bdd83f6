package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;

/**
 * Stand-in: androidx.compose.animation.EnterExitTransitionKt under its R8 name: {@code l} is
 * fadeIn$default, {@code n} fadeOut$default.
 */
public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings("unchecked")
    public static EnterTransition l(FiniteAnimationSpec animationSpec, float initialAlpha, int mask, Object marker) {
        // Compose's fadeIn and fadeOut default to a spring with medium-low stiffness; this passes
        // spring() with no arguments.
        return EnterExitTransitionKt.fadeIn((mask & 1) != 0 ? AnimationSpecKt.spring() : animationSpec,
                (mask & 2) != 0 ? 0f : initialAlpha);
    }

    @SuppressWarnings("unchecked")
    public static ExitTransition n(FiniteAnimationSpec animationSpec, float targetAlpha, int mask, Object marker) {
        return EnterExitTransitionKt.fadeOut((mask & 1) != 0 ? AnimationSpecKt.spring() : animationSpec,
                (mask & 2) != 0 ? 0f : targetAlpha);
    }
}
