package i0;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/**
 * Stand-in: androidx.compose.material3.ButtonDefaults under its R8 name: {@code a} its instance,
 * {@code o} its $stable, {@code b} buttonColors, {@code q} textButtonColors.
 */
public class h_2 {
    public static final h_2 a = new h_2();
    public static final int o = ButtonDefaults.$stable;

    h_2() {
    }

    public ButtonColors b(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed, int defaults) {
        return ButtonDefaults.INSTANCE.b(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                composer, changed, defaults);
    }

    public ButtonColors q(Composer composer, int changed) {
        return ButtonDefaults.INSTANCE.textButtonColors(composer, changed);
    }
}
