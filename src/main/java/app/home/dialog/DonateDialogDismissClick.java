/*
 * Wraps onDismiss as a no-argument function: each invoke calls onDismiss once and returns
 * kotlin.Unit, and DonateDialog uses it as the click action of its i0.j_2.a element.
 */
package app.home.dialog;

final class DonateDialogDismissClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 onAction;
    DonateDialogDismissClick(kotlin.jvm.functions.Function0 onDismiss) {
        super(0);
        this.onAction = onDismiss;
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
