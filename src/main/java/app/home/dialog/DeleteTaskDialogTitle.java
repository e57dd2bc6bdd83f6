/*
 * Draws the delete-task dialog's title as one text that takes no receiver scope, so it implements
 * Function2 with arity 2. invoke unboxes the composer and change bits and calls content, which
 * either calls e() and returns or reads deleteTaskTitle and renders it through r2_2.b in the
 * typography's f() style.
 */
package app.home.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import i0.r2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import res.StringIds;

import ui.theme.FocusTheme;

/* compiled from: DeleteTaskConfirmationDialog.kt */
final class DeleteTaskDialogTitle extends Lambda implements Function2 {
    /**
     * Captureless, so one Instance is shared by every composition.
     */
    public static final DeleteTaskDialogTitle Instance = new DeleteTaskDialogTitle();

    DeleteTaskDialogTitle() {
        super(2);
    }

    /**
     * Title content with no receiver. Its typography getter differs from the button labels' one.
     */
    public final void content(Composer composer, int changed) {
        // skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 11) == 2 && composer.D()) {
            // Reached only when the bits under mask 11 equal 2, as with 2 or 6, and D() holds; 3
            // or 10 fall through and draw the title.
            composer.e();
            return;
        }
        if (ComposerKt.G()) {
            // Key -126059571 must match the registration in
            // DeleteTaskConfirmationDialogComposables.
            ComposerKt.traceEventStart(-126059571, changed, -1, "com.zennoza.app.home.dialog.ComposableSingletons$DeleteTaskConfirmationDialogKt.lambda-3.<anonymous> (DeleteTaskConfirmationDialog.kt:21)");
        }
        String text = StringResources_androidKt.stringResource(StringIds.deleteTaskTitle, composer, 0);
        FocusTheme theme = FocusTheme.INSTANCE;
        int flags = FocusTheme.defaultFlags;
        r2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, flags).f(), composer, 0, 0, 65534);
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A null or non-Number second argument throws before content runs.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
