/*
 * Draws the confirm label of the delete-task dialog as one text inside a button row. invoke
 * unboxes the row scope, composer and change bits and passes them to content. content either calls
 * e() and returns, or reads the deleteTaskConfirmLabel string and renders it through r2_2.b in the
 * typography's k() style.
 */
package app.home.dialog;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import i0.r2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import res.StringIds;

import ui.theme.FocusTheme;

/* compiled from: DeleteTaskConfirmationDialog.kt */
final class DeleteTaskDialogConfirmLabel extends Lambda implements Function3 {
    /**
     * The lambda captures nothing, so one shared Instance serves every call, and the constructor's
     * arity 3 matches Function3.
     */
    public static final DeleteTaskDialogConfirmLabel Instance = new DeleteTaskDialogConfirmLabel();

    DeleteTaskDialogConfirmLabel() {
        super(3);
    }

    /**
     * Confirm button content for the delete task dialog. changed carries the caller's change bits.
     */
    public final void content(RowScope TextButton, Composer composer, int changed) {
        // skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 81) == 16 && composer.D()) {
            composer.e();
            return;
        }
        // traceEventStart runs only when G() returns true, and the R() at the end sits behind the
        // same check.
        if (ComposerKt.G()) {
            // Key 616428084 must match the registration in
            // DeleteTaskConfirmationDialogComposables.
            ComposerKt.traceEventStart(616428084, changed, -1, "com.zennoza.app.home.dialog.ComposableSingletons$DeleteTaskConfirmationDialogKt.lambda-1.<anonymous> (DeleteTaskConfirmationDialog.kt:32)");
        }
        String text = StringResources_androidKt.stringResource(StringIds.deleteTaskConfirmLabel, composer, 0);
        FocusTheme theme = FocusTheme.INSTANCE;
        int flags = FocusTheme.defaultFlags;
        r2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, flags).k(), composer, 0, 0, 65534);
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxing goes through Number, so a null or non-Number third argument throws before
        // content runs.
        content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
