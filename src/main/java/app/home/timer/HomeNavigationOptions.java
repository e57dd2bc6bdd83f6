/*
 * Options lambda that TimerStartEffect passes with the Session route. invoke() casts its argument
 * to v_2 and runs navigateToBreak, which calls v_2.d with 0 and then e(true) and h(false) on that
 * same receiver. A null receiver fails the non-null check.
 */
package app.home.timer;

import l4.v_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


final class HomeNavigationOptions extends Lambda implements Function1 {
    public static final HomeNavigationOptions INSTANCE = new HomeNavigationOptions();

    HomeNavigationOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        navigateToBreak((v_2) obj);
        return Unit.INSTANCE;
    }

    public final void navigateToBreak(v_2 navigate) {
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        v_2.d(navigate, 0, null, 2, null);
        navigate.e(true);
        navigate.h(false);
    }
}
