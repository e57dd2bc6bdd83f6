package l4;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/** Stand-in: androidx.navigation.NavController under its R8 name; {@code Q} is navigate$default(route). */
public final class j_2 {
    private j_2() {
    }

    public static void Q(s_2 navController, String route, NavOptions navOptions, Object navigatorExtras, int mask, Object marker) {
        ((NavController) navController).navigate(route, (mask & 2) != 0 ? null : navOptions);
    }
}
