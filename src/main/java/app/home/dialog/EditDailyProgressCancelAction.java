/*
 * Wraps onCancel as a no-argument function: each invoke calls onCancel once and returns
 * kotlin.Unit, and EditDailyProgressDialog uses it as the cancel button's click action.
 */
package app.home.dialog;

final class EditDailyProgressCancelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 onAction;
    EditDailyProgressCancelAction(kotlin.jvm.functions.Function0 onCancel) {
        super(0);
        this.onAction = onCancel;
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
