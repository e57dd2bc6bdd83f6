package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

/**
 * Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt under its R8 name; {@code b} is
 * rememberSaveable (its init a kotlin Function0).
 */
public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("rawtypes")
    public static Object b(Object[] inputs, Saver saver, String key, Object init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, key, (kotlin.jvm.functions.Function0) init, composer, changed, defaults);
    }
}
