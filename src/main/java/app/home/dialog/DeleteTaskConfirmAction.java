/*
 * Bundles a delete callback and a close callback into one no-argument function, which the
 * confirmation dialog remembers as its confirm action.
 */
package app.home.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DeleteTaskConfirmAction extends Lambda implements Function0 {
    final Function0 onDeleteConfirmed;
    final Function0 onClose;

    DeleteTaskConfirmAction(Function0 onDeleteConfirmed, Function0 onClose) {
        super(0);
        this.onDeleteConfirmed = onDeleteConfirmed;
        this.onClose = onClose;
    }

    @Override
    public Object invoke() {
        confirm();
        return Unit.INSTANCE;
    }

    /**
     * onDeleteConfirmed always runs first; if it throws, onClose is not called.
     */
    public final void confirm() {
        onDeleteConfirmed.invoke();
        onClose.invoke();
    }
}
