/*
 * Draws the dismiss label of the delete-task dialog in a button row. invoke unboxes its three
 * arguments and calls content, which either calls e() and returns or reads dismissLabel and
 * renders it through r2_2.b in the typography's k() style. Apart from the string id it matches the
 * confirm label line for line, yet a style change made to one does not reach the other.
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
final class DeleteTaskDialogDismissLabel extends Lambda implements Function3 {
    /**
     * Nothing is captured, so the single Instance is reused, and the arity 3 passed to Lambda
     * matches Function3.
     */
    public static final DeleteTaskDialogDismissLabel Instance = new DeleteTaskDialogDismissLabel();

    DeleteTaskDialogDismissLabel() {
        super(3);
    }

    /**
     * Dismiss button content. It uses the shared dismissLabel string.
     */
    public final void content(RowScope TextButton, Composer composer, int changed) {
        // skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 81) == 16 && composer.D()) {
            composer.e();
            return;
        }
        if (ComposerKt.G()) {
            // Key -73403406 must match the registration in
            // DeleteTaskConfirmationDialogComposables.
            ComposerKt.traceEventStart(-73403406, changed, -1, "com.zennoza.app.home.dialog.ComposableSingletons$DeleteTaskConfirmationDialogKt.lambda-2.<anonymous> (DeleteTaskConfirmationDialog.kt:38)");
        }
        String text = StringResources_androidKt.stringResource(StringIds.dismissLabel, composer, 0);
        FocusTheme theme = FocusTheme.INSTANCE;
        int flags = FocusTheme.defaultFlags;
        // Only the text and the style vary; the other arguments stay null, zero or false literals
        // with the trailing 65534, as in the confirm label.
        r2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, flags).k(), composer, 0, 0, 65534);
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The boxed third argument must be a Number, otherwise the cast throws.
        content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
