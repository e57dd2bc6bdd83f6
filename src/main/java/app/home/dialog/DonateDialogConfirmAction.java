/*
 * Wraps onConfirm as a no-argument function: each invoke calls onConfirm once and returns
 * kotlin.Unit, and DonateDialog passes it to e_2.e for its inner column.
 */
package app.home.dialog;

final class DonateDialogConfirmAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 onAction;
    DonateDialogConfirmAction(kotlin.jvm.functions.Function0 onConfirm) {
        super(0);
        this.onAction = onConfirm;
    }
    public final void b() {
        onAction.invoke();
    }
    @Override
    public Object invoke() {
        b();
        return kotlin.Unit.INSTANCE;
    }
}
