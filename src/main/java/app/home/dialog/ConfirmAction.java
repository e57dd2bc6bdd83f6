package app.home.dialog;

/* compiled from: SystemPermissionDialog.kt */
final class ConfirmAction extends kotlin.jvm.internal.Lambda implements lc.a_2 {

    /**
     * Forwards clicks to action; ConfirmButton reuses one instance while onConfirm is unchanged.
     */
    final lc.a_2 action;

    ConfirmAction(lc.a_2 action) {
        super(0);
        this.action = action;
    }

    public final void invoke() {
        this.action.d();
    }

    @Override // lc.a_2
    public Object d() {
        invoke();
        return kotlin.Unit.INSTANCE;
    }
}
