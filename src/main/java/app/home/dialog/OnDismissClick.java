package app.home.dialog;

import lc.a_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Forwards a dismiss click to the stored callback; rebuilt when the callback changes.
 */
final class OnDismissClick extends Lambda implements a_2 {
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
        return Unit.INSTANCE;
    }
}
