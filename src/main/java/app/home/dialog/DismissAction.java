package app.home.dialog;

/* compiled from: SystemPermissionDialog.kt */
final class DismissAction extends kotlin.jvm.internal.Lambda implements lc.a_2 {

    /**
     * Forwards clicks to action; DismissButton reuses one instance while onDismiss is unchanged.
     */
    final lc.a_2 action;

    DismissAction(lc.a_2 action) {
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
