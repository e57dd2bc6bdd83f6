package app.home.dialog;

/**
 * Calls the onDismiss captured at construction; replaced when onDismiss changes.
 */
final class DonateDialogDismissClick extends kotlin.jvm.internal.Lambda implements lc.a_2 {
    final lc.a_2 onAction;
    DonateDialogDismissClick(lc.a_2 onDismiss) {
        super(0);
        this.onAction = onDismiss;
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
