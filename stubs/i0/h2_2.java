package i0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in: androidx.compose.material3.SwitchKt under its R8 name; {@code a} is Switch. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h2_2 {
    private h2_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent,
            boolean enabled, f2_2 colors, MutableInteractionSource interactionSource, Composer composer, int changed,
            int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, (SwitchColors) colors,
                interactionSource, composer, changed, defaults);
    }
}
