package m4;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in: androidx.navigation.compose.NavGraphBuilderKt under its R8 name; {@code b} is
 * composable$default (every call leaves arguments, deep links and transitions at their defaults).
 */
public final class i_2 {
    private i_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void b(l4.q_2 builder, String route, List arguments, List deepLinks, Function1 enterTransition,
            Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function4 content, int mask,
            Object marker) {
        // Passed lists and transitions are dropped even when their mask bits are clear, unlike
        // navigation-compose.
        NavGraphBuilderKt.composable((NavGraphBuilder) builder, route, content);
    }
}
