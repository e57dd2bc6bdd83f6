/*
 * Wraps a Function0 so that invoking this object runs the wrapped action and returns kotlin.Unit.
 * ConfirmButton keeps one as the click handler for the onConfirm callback.
 */
package app.home.dialog;

/* compiled from: SystemPermissionDialog.kt */
final class ConfirmAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    final kotlin.jvm.functions.Function0 action;

    ConfirmAction(kotlin.jvm.functions.Function0 action) {
        super(0);
        this.action = action;
    }

    public final void invokeClick() {
        this.action.invoke();
    }

    @Override // Function0
    public Object invoke() {
        invokeClick();
        return kotlin.Unit.INSTANCE;
    }
}
