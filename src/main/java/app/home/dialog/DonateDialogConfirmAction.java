package app.home.dialog;

/**
 * Calls the onConfirm captured at construction, never a later one.
 */
final class DonateDialogConfirmAction extends kotlin.jvm.internal.Lambda implements lc.a_2 {
    final lc.a_2 onAction;
    DonateDialogConfirmAction(lc.a_2 onConfirm) {
        super(0);
        this.onAction = onConfirm;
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
