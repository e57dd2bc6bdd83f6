package app.home.timer;

import lc.p_2;
import lc.q_2;

public final class TimerViewSingletons {
    public static final TimerViewSingletons instance = new TimerViewSingletons();
    /**
     * Each key must equal the one its lambda passes to l0.p_2.S.
     */
    public static p_2 lambda1 = t0.c_2.c(437260049, false, TimerIconLambda.instance);
    public static q_2 lambda2 = t0.c_2.c(-626870597, false, OutlinedButtonLabelLambda.instance);

    public final p_2 getLambda1() {
        return lambda1;
    }

    public final q_2 getLambda2() {
        return lambda2;
    }
}
