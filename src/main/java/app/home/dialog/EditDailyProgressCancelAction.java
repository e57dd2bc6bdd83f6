package app.home.dialog;

/**
 * Calls the onCancel captured at construction; replaced when onCancel changes.
 */
final class EditDailyProgressCancelAction extends mc.o_2 implements lc.a_2 {
    final lc.a_2 onAction;
    EditDailyProgressCancelAction(lc.a_2 onCancel) {
        super(0);
        this.onAction = onCancel;
    }
    public final void b() {
        onAction.d();
    }
    @Override
    public Object d() {
        b();
        return yb.y_2.a;
    }
}
