package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;

/** Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt under a wrong-package name; {@code b} is rememberSaveable. */
public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    @SuppressWarnings("rawtypes")
    public static Object b(Object[] inputs, Saver saver, String key, Object init, Composer composer, int changed, int defaults) {
        return b_2.b(inputs, saver, key, init, composer, changed, defaults);
    }
}
