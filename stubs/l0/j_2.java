/*
 * Both methods pass straight through to ComposablesKt.
 */
package l0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** Stand-in: androidx.compose.runtime.ComposablesKt under its R8 name. */
public final class j_2 {
    private j_2() {
    }

    public static int a(Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    public static void c() {
        ComposablesKt.invalidApplier();
    }
}
