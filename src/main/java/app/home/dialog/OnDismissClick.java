/*
 * Wraps a Function0 so that invoking this zero-argument lambda runs onDismiss and returns Unit;
 * UpgradeDialogKt caches one as the dismiss button's click handler.
 */
package app.home.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class OnDismissClick extends Lambda implements Function0 {
    final Function0 onDismiss;

    OnDismissClick(Function0 onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    public final void invokeClick() {
        onDismiss.invoke();
    }

    @Override
    public Object invoke() {
        invokeClick();
        return Unit.INSTANCE;
    }
}
