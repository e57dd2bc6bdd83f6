package q1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** Stand-in: androidx.compose.ui.layout.LayoutKt under a wrong-package name; {@code a} is modifierMaterializerOf. */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static ComposableLambda a(Modifier modifier) {
        return androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
    }
}
