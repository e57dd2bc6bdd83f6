package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: CompositionLocalsKt under its R8 name; {@code e} is LocalDensity. */
public final class v1_2 {
    private v1_2() {
    }

    public static ProvidableCompositionLocal e() {
        return CompositionLocalsKt.getLocalDensity();
    }
}
