/*
 * A one-argument function that converts the incoming Number with intValue and stores it in the
 * captured m1_2 through EditDailyProgressDialog.writeProgress; the dialog passes it as the
 * selection menu's change callback.
 */
package app.home.dialog;

import l0.m1_2;

final class EditDailyProgressChangeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final m1_2 progress;
    EditDailyProgressChangeAction(m1_2 progressRef) {
        super(1);
        this.progress = progressRef;
    }
    public final void b(int value) {
        EditDailyProgressDialog.writeProgress(progress, value);
    }
    @Override
    public Object invoke(Object a) {
        b(((Number) a).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
