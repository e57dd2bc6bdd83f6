package app.home.dialog;

import lc.a_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Forwards a confirm click to the stored callback; rebuilt when the callback changes.
 */
final class OnConfirmClick extends Lambda implements a_2 {
    final a_2 onConfirm;

    OnConfirmClick(a_2 onConfirm) {
        super(0);
        this.onConfirm = onConfirm;
    }

    public final void invoke() {
        onConfirm.d();
    }

    @Override
    public Object d() {
        invoke();
        return Unit.INSTANCE;
    }
}
