package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in: ClickableKt under its R8 name; {@code e} is clickable$default. */
public final class e_2 {
    private e_2() {
    }

    public static x0.j_2 e(Modifier modifier, boolean enabled, String onClickLabel, Role role, Object onClick,
            int mask, Object marker) {
        return ClickableKt.e(modifier, enabled, onClickLabel, role, (kotlin.jvm.functions.Function0<Unit>) onClick, mask, marker);
    }
}
