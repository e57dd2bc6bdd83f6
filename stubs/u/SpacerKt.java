package u;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: androidx.compose.foundation.layout.SpacerKt under a wrong-package name; {@code a} is Spacer. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        o0_2.a(modifier, composer, changed);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        o0_2.a(modifier, composer, changed);
    }
}
