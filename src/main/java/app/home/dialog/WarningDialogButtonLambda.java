/*
 * Text-button content that emits one TextKt.b call with the StringIds.warningButton string and the
 * theme's body typography. WarningConfirmationDialogSingletons wraps the shared INSTANCE as
 * warningButtonLambda.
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
// Lambda: warningButtonLambda
// ----------------------------------------------------------------

final class WarningDialogButtonLambda extends Lambda implements Function3 {

    /**
     * The class has no fields, so one shared instance serves every composition.
     */
    public static final WarningDialogButtonLambda INSTANCE = new WarningDialogButtonLambda();

    WarningDialogButtonLambda() { super(3); }

    @Override
    public Object invoke(Object $this$TextButton, Object p1, Object p2) {
        // The three generic arguments are cast to RowScope, Composer and Number; a wrong type
        // throws ClassCastException.
        ButtonContent((RowScope) $this$TextButton, (Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void ButtonContent(RowScope $this$TextButton, Composer $composer, int $changed) {
        // The receiver is only null-checked; a null RowScope throws before anything is composed.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // The body is skipped only when ($changed & 0x51) is exactly 16 and the composer is
        // skipping. For example, 16 skips, while 17 runs.
        if ((($changed & 0x51) != 16) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1790588764, $changed, -1,
                        "com.zennoza.app.home.dialog.ComposableSingletons$WarningConfirmationDialogKt.lambda-1.<anonymous> (WarningConfirmationDialog.kt:83)");
            }
            TextKt.b(
                    StringResources_androidKt.stringResource(StringIds.warningButton, $composer, 0),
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
