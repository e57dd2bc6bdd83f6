/*
 * Supplies the app list dialog's title as a singleton two-argument function value, with no
 * RowScope receiver, unlike the button labels. invoke unboxes the change bits and calls content,
 * which reads appListTitle from CommonStringIds rather than StringIds. traceEventStart and the
 * later ComposerKt.R() call share one ComposerKt.G() check, so either both run or neither does.
 */
package app.home.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import common.CommonStringIds;

import i0.r2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.theme.FocusTheme;

/* compiled from: AppListDialog.kt */
final class AppListDialogTitle extends Lambda implements Function2 {
    public static final AppListDialogTitle Instance = new AppListDialogTitle();

    AppListDialogTitle() {
        // Arity 2: the composer and the change bits.
        super(2);
    }

    /**
     * Title content with no receiver, taking only the composer and the change bits.
     */
    public final void content(Composer composer, int changed) {
        // skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 11) == 2 && composer.D()) {
            composer.e();
            return;
        }
        if (ComposerKt.G()) {
            // Key -1407840998 must match the key AppListDialogComposables registers for this
            // lambda.
            ComposerKt.traceEventStart(-1407840998, changed, -1, "com.zennoza.app.home.dialog.ComposableSingletons$AppListDialogKt.lambda-2.<anonymous> (AppListDialog.kt:77)");
        }
        String text = StringResources_androidKt.stringResource(CommonStringIds.appListTitle, composer, 0);
        FocusTheme theme = FocusTheme.INSTANCE;
        int flags = FocusTheme.defaultFlags;
        // Uses the b style, while the button labels of these dialogs use k.
        r2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, flags).b(), composer, 0, 0, 65534);
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A non-Number second argument throws ClassCastException.
        content((Composer) obj, ((Number) obj2).intValue());
        // Returns Unit because Function2 must return an object.
        return Unit.INSTANCE;
    }
}
