/*
 * Zero-argument click action that forwards to onDismiss and returns Unit; NotificationPolicyDialog
 * remembers one instance until onDismiss changes.
 */
package app.home.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NotificationPolicyCancelAction extends Lambda implements Function0 {
    final Function0 onDismiss;

    NotificationPolicyCancelAction(Function0 onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    public final void invokeAction() {
        this.onDismiss.invoke();
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }
}
