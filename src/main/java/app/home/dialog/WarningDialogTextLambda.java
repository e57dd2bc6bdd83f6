/*
 * Two-argument composable content that emits one TextKt.b call with the StringIds.warningText
 * string in the theme's heading typography. WarningConfirmationDialogSingletons wraps the shared
 * INSTANCE as warningTextLambda.
 */
package app.home.dialog;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import res.StringIds;

import ui.theme.FocusTheme;

// ----------------------------------------------------------------
// Lambda: warningTextLambda
// ----------------------------------------------------------------

final class WarningDialogTextLambda extends Lambda implements Function2 {

    /**
     * The class has no fields, so one shared instance serves every composition.
     */
    public static final WarningDialogTextLambda INSTANCE = new WarningDialogTextLambda();

    WarningDialogTextLambda() { super(2); }

    @Override
    public Object invoke(Object p0, Object p1) {
        // The composer and the flags Number are cast from Object; a wrong type throws
        // ClassCastException.
        TextContent((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void TextContent(Composer $composer, int $changed) {
        // The body is skipped only when ($changed & 0xb) equals 2 and the composer is skipping.
        // For example, $changed = 2 skips, while 0 or 10 runs.
        if (($changed & 0xb) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1362586231, $changed, -1,
                        "com.zennoza.app.home.dialog.ComposableSingletons$WarningConfirmationDialogKt.lambda-4.<anonymous> (WarningConfirmationDialog.kt:57)");
            }
            // The heading style matches the delete confirmation's description text, while the
            // warning button contents use the body style.
            TextKt.b(
                    StringResources_androidKt.stringResource(StringIds.warningText, $composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    FocusTheme.INSTANCE.getTypography($composer, FocusTheme.$stable).getHeading(),
                    $composer, 0, 0, 65534
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
