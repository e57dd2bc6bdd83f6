/*
 * Draws the donate dialog's dismiss label inside a button row. invoke unboxes the row scope,
 * composer and change bits and calls content, which either calls e() and returns or renders the
 * dismissLabel string through r2_2.b. Unlike the plain labels it styles the text beyond its
 * typography, so it sets more arguments and passes a different trailing pair of ints.
 */
package app.home.dialog;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import i0.r2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import res.StringIds;

import ui.theme.FocusTheme;

/* compiled from: DonateDialog.kt */
final class DonateDialogDismissLabel extends Lambda implements Function3 {
    /**
     * Captureless, so the one Instance serves every call; arity 3 matches Function3.
     */
    public static final DonateDialogDismissLabel Instance = new DonateDialogDismissLabel();

    DonateDialogDismissLabel() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A null or non-Number third argument throws before content runs.
        content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Button content. It uses the dismiss label with extra styling: padding, a button text color
     * and TextUnitKt.f(13).
     */
    public final void content(RowScope Button, Composer composer, int changed) {
        // skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 81) == 16 && composer.D()) {
            composer.e();
            return;
        }
        // Both traceEventStart and the closing R() sit behind G(), so neither runs when G()
        // returns false.
        if (ComposerKt.G()) {
            ComposerKt.traceEventStart(2008678993, changed, -1, "com.zennoza.app.home.dialog.ComposableSingletons$DonateDialogKt.lambda-1.<anonymous> (DonateDialog.kt:107)");
        }
        // The bare Modifier is the base for the padding, and the theme and defaultFlags are read
        // once for dimensions, colors and typography.
        Modifier.Companion modifier = Modifier.Companion;
        FocusTheme focusTheme = FocusTheme.INSTANCE;
        int flags = FocusTheme.defaultFlags;
        // 3072 = 3 << 10, which falls in the three-bit group of the fourth argument; groups start
        // at bit 1. 65520 = 0xFFF0 clears bits 2, 4 and 8 compared with 65534, in step with the
        // three extra arguments.
        r2_2.b(StringResources_androidKt.stringResource(StringIds.dismissLabel, composer, 0), q_2.i(modifier, focusTheme.getDimensions(composer, flags).getButtonPadding()), focusTheme.getCustomColors(composer, flags).getButtonTextColor(), TextUnitKt.f(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, focusTheme.getTypography(composer, flags).k(), composer, 3072, 0, 65520);
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
    }
}
