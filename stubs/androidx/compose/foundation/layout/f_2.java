package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in: BoxKt under its R8 name: {@code g} rememberBoxMeasurePolicy, {@code a} Box(modifier). */
public final class f_2 {
    private f_2() {
    }

    public static q1.g0_2 g(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.g(alignment, propagateMinConstraints, composer, changed);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
