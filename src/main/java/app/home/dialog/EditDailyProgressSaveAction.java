package app.home.dialog;

import l0.m1_2;

/**
 * Reads progress at click time, so onSave gets the latest selection, not the value at
 * construction.
 */
final class EditDailyProgressSaveAction extends kotlin.jvm.internal.Lambda implements lc.a_2 {
    final lc.l_2 onAction;
    final m1_2 progress;
    EditDailyProgressSaveAction(lc.l_2 onSave, m1_2 progressRef) {
        super(0);
        this.onAction = onSave;
        this.progress = progressRef;
    }
    public final void b() {
        onAction.l(EditDailyProgressDialog.readProgress(progress));
    }
    @Override
    public Object d() {
        b();
        return kotlin.Unit.INSTANCE;
    }
}
