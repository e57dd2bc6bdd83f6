package q1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/** Stand-in: androidx.compose.ui.layout.LayoutKt under its R8 name; {@code a} is modifierMaterializerOf. */
public final class w_2 {
    private w_2() {
    }

    public static ComposableLambda a(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }
}
