/*
 * Content that takes a RowScope receiver, like the button lambdas, and emits one TextKt.b call.
 * The call uses the StringIds.secondaryButton string, the theme text colour, size 13 and the body
 * typography. UpgradeDialogSingletons wraps the shared INSTANCE as upgradeTextLambda.
 */
package app.home.dialog;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import res.StringIds;

import ui.theme.FocusTheme;

// ----------------------------------------------------------------
// Lambda: upgradeTextLambda
// ----------------------------------------------------------------

final class UpgradeDialogTextLambda extends Lambda implements Function3 {

    /**
     * The class has no fields, so one shared instance serves every composition.
     */
    public static final UpgradeDialogTextLambda INSTANCE = new UpgradeDialogTextLambda();

    UpgradeDialogTextLambda() { super(3); }

    @Override
    public Object invoke(Object $this$Button, Object p1, Object p2) {
        // The receiver, composer and flags are cast from Object; a wrong type throws
        // ClassCastException.
        ButtonContent((RowScope) $this$Button, (Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void ButtonContent(RowScope $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // The body is skipped only when ($changed & 0x51) is exactly 16 and the composer is
        // skipping; 17 or 80 always runs it.
        if ((($changed & 0x51) != 16) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(514300673, $changed, -1,
                        "com.zennoza.app.home.dialog.ComposableSingletons$UpgradeDialogKt.lambda-2.<anonymous> (UpgradeDialog.kt:126)");
            }
            // The modifier is PaddingKt.i over Modifier.Companion with the theme padding, the same
            // chain UpgradeDialogButtonLambda gives its title text.
            Modifier secondaryPaddedText = PaddingKt.i(
                    Modifier.Companion,
                    FocusTheme.INSTANCE.getDimensions($composer, FocusTheme.$stable).getPadding()
            );
            String secondaryText = StringResources_androidKt.stringResource(StringIds.secondaryButton, $composer, 0);
            TextStyle body = FocusTheme.INSTANCE.getTypography($composer, FocusTheme.$stable).getBody();
            // TextUnitKt.getSp(13) is one less than the 14 in UpgradeDialogButtonLambda; the
            // colour, style and flags otherwise match that call.
            TextKt.b(
                    secondaryText, secondaryPaddedText,
                    FocusTheme.INSTANCE.getCustomColors($composer, FocusTheme.$stable).getText(),
                    TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    body, $composer, 3072, 0, 65520
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
