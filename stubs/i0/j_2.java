/*
 * Each method casts onClick to Function0 and colors to ButtonColors before forwarding. An argument
 * of another type therefore throws ClassCastException at run time, where the real Button
 * signatures reject it at compile time.
 */
package i0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: androidx.compose.material3.ButtonKt under its R8 name: {@code a} Button, {@code b}
 * OutlinedButton, {@code c} TextButton.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class j_2 {
    j_2() {
    }

    public static void a(Object onClick, Modifier modifier, boolean enabled, Shape shape, g_2 colors,
            Object elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, (ButtonColors) colors, elevation,
                border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void b(Object onClick, Modifier modifier, boolean enabled, Shape shape, g_2 colors,
            Object elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, (ButtonColors) colors,
                elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void c(Object onClick, Modifier modifier, boolean enabled, Shape shape, g_2 colors,
            Object elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, (ButtonColors) colors,
                elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
