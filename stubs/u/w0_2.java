package u;

import androidx.compose.foundation.layout.ModifiersKt;
import androidx.compose.ui.Modifier;

/** Stand-in: WindowInsetsPadding_androidKt under its R8 name; {@code a} is navigationBarsPadding. */
public final class w0_2 {
    private w0_2() {
    }

    public static x0.j_2 a(Modifier modifier) {
        return (x0.j_2) ModifiersKt.navigationBarsPadding(modifier);
    }
}
