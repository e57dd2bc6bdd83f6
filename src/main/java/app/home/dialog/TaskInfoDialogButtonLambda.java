/*
 * Button-row content that emits one TextKt.b call with the okButton string resource and the
 * theme's body typography. INSTANCE is the shared object that TaskInfoDialogSingletons wraps as
 * taskInfoButtonLambda.
 */
package app.home.dialog;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import res.StringIds;

import ui.theme.FocusTheme;

// ----------------------------------------------------------------
// Lambda: taskInfoButtonLambda
// ----------------------------------------------------------------

final class TaskInfoDialogButtonLambda extends Lambda implements Function3 {

    /**
     * The class has no fields, so one shared instance serves every composition.
     */
    public static final TaskInfoDialogButtonLambda INSTANCE = new TaskInfoDialogButtonLambda();

    TaskInfoDialogButtonLambda() { super(3); }

    @Override
    public Object invoke(Object $this$Button, Object p1, Object p2) {
        // Converts the generic arguments: the receiver becomes a RowScope, the second argument a
        // Composer and the flags Number an int. A wrong type throws ClassCastException.
        ButtonContent((RowScope) $this$Button, (Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void ButtonContent(RowScope $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // The body is skipped only when ($changed & 0x51) is exactly 16 and the composer is
        // skipping. For example, 16 or 48 skips, while 17 or 80 runs.
        if ((($changed & 0x51) != 16) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1284505205, $changed, -1,
                        "com.zennoza.app.home.dialog.ComposableSingletons$TaskInfoDialogKt.lambda-1.<anonymous> (TaskInfoDialog.kt:176)");
            }
            // The label is resolved from StringIds.okButton through stringResource each time the
            // body runs.
            TextKt.b(
                    StringResources_androidKt.stringResource(StringIds.okButton, $composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    FocusTheme.INSTANCE.getTypography($composer, FocusTheme.$stable).getBody(),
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
