package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt under its R8 name; {@code b} is rememberSaveable. */
public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("rawtypes")
    public static Object b(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }
}
