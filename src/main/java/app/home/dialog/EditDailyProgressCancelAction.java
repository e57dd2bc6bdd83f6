package app.home.dialog;

/**
 * Calls the onCancel captured at construction; replaced when onCancel changes.
 */
final class EditDailyProgressCancelAction extends kotlin.jvm.internal.Lambda implements lc.a_2 {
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
        return kotlin.Unit.INSTANCE;
    }
}
