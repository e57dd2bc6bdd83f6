/*
 * Zero-argument click action that calls onDontAskAgain and returns Unit; the rate dialog's second
 * button remembers one instance until onDontAskAgain changes.
 */
package app.home.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RateAppDontAskAgainAction extends Lambda implements Function0 {
    final Function0 onDontAskAgain;

    RateAppDontAskAgainAction(Function0 onDontAskAgain) {
        super(0);
        this.onDontAskAgain = onDontAskAgain;
    }

    public final void invokeAction() {
        this.onDontAskAgain.invoke();
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }
}
