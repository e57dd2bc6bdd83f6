package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

/** Stand-in: androidx.compose.runtime.EffectsKt under its R8 name; {@code c} is DisposableEffect. */
public final class l0_2 {
    private l0_2() {
    }

    public static void c(Object key1, Function1 effect, Composer composer, int changed) {
        EffectsKt.c(key1, effect, composer, changed);
    }
}
