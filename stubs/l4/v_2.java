package l4;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: androidx.navigation.NavOptionsBuilder under its R8 name (every one is one): {@code e}
 * is setLaunchSingleTop, {@code h} setRestoreState, {@code d} popUpTo$default(id).
 */
public interface v_2 {
    void e(boolean launchSingleTop);

    void h(boolean restoreState);

    @SuppressWarnings("unchecked")
    static void d(v_2 builder, int id, Function1 popUpToBuilder, int mask, Object marker) {
        ((NavOptionsBuilder) builder).popUpTo(id, (mask & 2) != 0 ? (Function1<PopUpToBuilder, Unit>) it -> Unit.INSTANCE : popUpToBuilder);
    }
}
