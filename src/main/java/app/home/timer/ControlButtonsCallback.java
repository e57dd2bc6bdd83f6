package app.home.timer;

import mc.o_2;

import yb.y_2;

/**
 * Kept in a composition slot, so the end button holds one click instance until endSession changes.
 */
final class ControlButtonsCallback extends o_2 implements lc.a_2 {
    final lc.a_2 $callback;

    ControlButtonsCallback(lc.a_2 callback) {
        super(0);
        this.$callback = callback;
    }

    @Override
    public Object d() {
        runCallback();
        return y_2.a;
    }

    public final void runCallback() {
        this.$callback.d();
    }
}
