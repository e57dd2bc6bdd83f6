/*
 * A no-argument save action that holds onSave and the progress state. On invoke it reads the
 * current int through EditDailyProgressDialog.readProgress, at that moment rather than at
 * construction, and passes it to onSave.
 */
package app.home.dialog;

import l0.m1_2;

final class EditDailyProgressSaveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function1 onAction;
    final m1_2 progress;
    EditDailyProgressSaveAction(kotlin.jvm.functions.Function1 onSave, m1_2 progressRef) {
        super(0);
        this.onAction = onSave;
        this.progress = progressRef;
    }
    public final void b() {
        onAction.invoke(EditDailyProgressDialog.readProgress(progress));
    }
    @Override
    public Object invoke() {
        b();
        return kotlin.Unit.INSTANCE;
    }
}
