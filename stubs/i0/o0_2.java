package i0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: androidx.compose.material3.FloatingActionButtonKt under its R8 name; {@code a} is
 * FloatingActionButton.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o0_2 {
    private o0_2() {
    }

    public static void a(Object onClick, Modifier modifier, Shape shape, long containerColor, long contentColor,
            Object elevation, MutableInteractionSource interactionSource, Function2 content, Composer composer,
            int changed, int defaults) {
        // Unlike Compose's function-typed onClick, any Object compiles here; a non-Function0
        // throws ClassCastException.
        FloatingActionButtonKt.a((kotlin.jvm.functions.Function0) onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource,
                content, composer, changed, defaults);
    }
}
