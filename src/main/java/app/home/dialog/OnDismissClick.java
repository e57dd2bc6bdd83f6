package app.home.dialog;

import lc.a_2;
import mc.o_2;
import yb.y_2;

/**
 * Forwards a dismiss click to the stored callback; rebuilt when the callback changes.
 */
final class OnDismissClick extends o_2 implements a_2 {
    final a_2 onDismiss;

    OnDismissClick(a_2 onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    public final void invoke() {
        onDismiss.d();
    }

    @Override
    public Object d() {
        invoke();
        return y_2.a;
    }
}
