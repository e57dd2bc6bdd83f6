/*
 * Zero-argument click action that forwards to onShowDialog and returns Unit; the policy dialog's
 * confirm button remembers one instance until onShowDialog changes.
 */
package app.home.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NotificationPolicyConfirmAction extends Lambda implements Function0 {
    final Function0 onShowDialog;

    NotificationPolicyConfirmAction(Function0 onShowDialog) {
        super(0);
        this.onShowDialog = onShowDialog;
    }

    public final void invokeAction() {
        this.onShowDialog.invoke();
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }
}
