package i0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in: androidx.compose.material3.IconButtonKt under its R8 name; {@code a} is IconButton. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r0_2 {
    private r0_2() {
    }

    public static void a(Object onClick, Modifier modifier, boolean enabled, Object colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed,
            int defaults) {
        // Unlike Compose's function-typed onClick, any Object compiles here; a non-Function0
        // throws ClassCastException.
        IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
                defaults);
    }
}
