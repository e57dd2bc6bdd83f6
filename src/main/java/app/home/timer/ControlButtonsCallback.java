package app.home.timer;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


/**
 * Kept in a composition slot, so the end button holds one click instance until endSession changes.
 */
final class ControlButtonsCallback extends Lambda implements lc.a_2 {
    final lc.a_2 $callback;

    ControlButtonsCallback(lc.a_2 callback) {
        super(0);
        this.$callback = callback;
    }

    @Override
    public Object d() {
        runCallback();
        return Unit.INSTANCE;
    }

    public final void runCallback() {
        this.$callback.d();
    }
}
