package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: AndroidCompositionLocals_androidKt under its R8 name; {@code g} is LocalContext. */
public final class e1_2 {
    private e1_2() {
    }

    public static ProvidableCompositionLocal g() {
        return AndroidCompositionLocals_androidKt.getLocalContext();
    }
}
