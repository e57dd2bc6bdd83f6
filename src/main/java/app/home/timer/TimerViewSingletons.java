/*
 * Exposes the two lambda singletons, each wrapped once at class load by t0.c_2.c under the same
 * key its lambda passes to its trace call. The fields are public and non-final, so the getters
 * return whatever value they currently hold.
 */
package app.home.timer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TimerViewSingletons {
    public static final TimerViewSingletons instance = new TimerViewSingletons();
    public static Function2 lambda1 = t0.c_2.c(437260049, false, TimerIconLambda.instance);
    public static Function3 lambda2 = t0.c_2.c(-626870597, false, OutlinedButtonLabelLambda.instance);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }
}
