/*
 * Zero-argument callback that runs onConfirmed and then onClose and returns Unit, so one click can
 * both confirm and close.
 */
package app.home.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfirmAndCloseAction extends Lambda implements Function0 {
    final Function0 onConfirmed;
    final Function0 onClose;

    ConfirmAndCloseAction(Function0 onConfirmed, Function0 onClose) {
        super(0);
        this.onConfirmed = onConfirmed;
        this.onClose = onClose;
    }

    /**
     * The order matters: onConfirmed runs first, and if it throws, onClose is not called.
     */
    public final void confirmAndClose() {
        this.onConfirmed.invoke();
        this.onClose.invoke();
    }

    @Override
    public Object invoke() {
        confirmAndClose();
        return Unit.INSTANCE;
    }
}
