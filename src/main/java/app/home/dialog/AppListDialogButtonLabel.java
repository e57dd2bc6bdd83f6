/*
 * Supplies the app list dialog button's text as a stateless singleton function value. invoke casts
 * and unboxes its three arguments and calls content, which reads appListButtonLabel and hands it
 * to r2_2.b with the theme's k typography. traceEventStart and the later ComposerKt.R() call sit
 * under the same ComposerKt.G() check, so either both run or neither does.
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

/* compiled from: AppListDialog.kt */
final class AppListDialogButtonLabel extends Lambda implements Function3 {
    /**
     * Holds no fields, so one instance serves every composition.
     */
    public static final AppListDialogButtonLabel Instance = new AppListDialogButtonLabel();

    AppListDialogButtonLabel() {
        // 3 is the arity reported to Lambda, matching invoke's three arguments.
        super(3);
    }

    /**
     * Row content with a RowScope receiver. It shows the app list button label. changed carries
     * the caller's change bits.
     */
    public final void content(RowScope TextButton, Composer composer, int changed) {
        // skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 81) == 16 && composer.D()) {
            composer.e();
            return;
        }
        if (ComposerKt.G()) {
            // Key 1909353280 must match the key AppListDialogComposables registers for this
            // lambda.
            ComposerKt.traceEventStart(1909353280, changed, -1, "com.zennoza.app.home.dialog.ComposableSingletons$AppListDialogKt.lambda-1.<anonymous> (AppListDialog.kt:103)");
        }
        // The string is read during composition, so the label follows the current configuration.
        String text = StringResources_androidKt.stringResource(StringIds.appListButtonLabel, composer, 0);
        FocusTheme theme = FocusTheme.INSTANCE;
        int flags = FocusTheme.defaultFlags;
        r2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, flags).k(), composer, 0, 0, 65534);
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument arrives boxed and must be a Number. Anything else throws
        // ClassCastException.
        content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        // Function3 must return an object, hence Unit.
        return Unit.INSTANCE;
    }
}
