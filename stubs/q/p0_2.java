package q;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;

/**
 * Stand-in: androidx.compose.animation.core.InfiniteTransitionKt under its R8 name: {@code c} is
 * rememberInfiniteTransition, {@code a} InfiniteTransition.animateFloat.
 */
public final class p0_2 {
    private p0_2() {
    }

    public static o0_2 c(String label, Composer composer, int changed, int defaults) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, defaults);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static l0.v3_2 a(o0_2 transition, float initialValue, float targetValue, InfiniteRepeatableSpec animationSpec,
            String label, Composer composer, int changed, int defaults) {
        return (l0.v3_2) InfiniteTransitionKt.animateFloat((InfiniteTransition) transition, initialValue, targetValue,
                animationSpec, label, composer, changed, defaults);
    }
}
