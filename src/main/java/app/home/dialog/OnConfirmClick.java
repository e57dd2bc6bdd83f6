package app.home.dialog;

import lc.a_2;
import mc.o_2;
import yb.y_2;

/**
 * Forwards a confirm click to the stored callback; rebuilt when the callback changes.
 */
final class OnConfirmClick extends o_2 implements a_2 {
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
        return y_2.a;
    }
}
