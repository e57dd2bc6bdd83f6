/*
 * Wraps a Function0 so that invoking this zero-argument lambda runs onConfirm and returns Unit;
 * UpgradeDialogKt caches one as the confirm button's click handler.
 */
package app.home.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class OnConfirmClick extends Lambda implements Function0 {
    final Function0 onConfirm;

    OnConfirmClick(Function0 onConfirm) {
        super(0);
        this.onConfirm = onConfirm;
    }

    public final void invokeClick() {
        onConfirm.invoke();
    }

    @Override
    public Object invoke() {
        invokeClick();
        return Unit.INSTANCE;
    }
}
