/*
 * Label content for one menu item. It hands the stored option string and the FocusTheme text style
 * to TextKt.b. MenuItemsContent creates one instance per option.
 */
package app.home.component;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.theme.FocusTheme;

final class MenuItemTextContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * The option text captured when MenuItemsContent built this item.
     */
    final String $option;

    MenuItemTextContent(String str) {
        super(2);
        this.$option = str;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        content(composer, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * When the composer reports no relevant change and skipping is allowed, this content is
     * skipped. Otherwise it is composed, wrapped in trace events only while tracing is on.
     */
    public final void content(Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1272463838, changed, -1, "com.zennoza.app.home.component.ExposedSelectionMenu.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExposedSelectionMenu.kt:84)");
            }
            // Only the option string and the theme text style are given. The mask at the end
            // leaves the remaining arguments to their defaults.
            TextKt.b(this.$option, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FocusTheme.INSTANCE.getTypography(composer, FocusTheme.$stable).getTextStyle(), composer, 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
