/*
 * Adapts a Function0 into the click handler that renderControlButtons keeps in a slot: invoke()
 * calls the wrapped callback through runCallback() and returns Unit.INSTANCE.
 */
package app.home.timer;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


final class ControlButtonsCallback extends Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 $callback;

    ControlButtonsCallback(kotlin.jvm.functions.Function0 callback) {
        super(0);
        this.$callback = callback;
    }

    @Override
    public Object invoke() {
        runCallback();
        return Unit.INSTANCE;
    }

    public final void runCallback() {
        this.$callback.invoke();
    }
}
