/*
 * Label content for the selector's text field. It hands the menu title and the FocusTheme text
 * style to TextKt.b. ExposedSelectionMenu wraps it as a composable lambda and passes it to the
 * field.
 */
package app.home.component;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.theme.FocusTheme;

final class SelectedTextContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * The title given to ExposedSelectionMenu; it is fixed for the life of this lambda.
     */
    final String $title;

    SelectedTextContent(String str) {
        super(2);
        this.$title = str;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        content(composer, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * When nothing relevant changed and the composer allows skipping, the label is skipped.
     * Otherwise it is composed, with trace events only while tracing is on.
     */
    public final void content(Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1880897783, changed, -1, "com.zennoza.app.home.component.ExposedSelectionMenu.<anonymous>.<anonymous>.<anonymous> (ExposedSelectionMenu.kt:64)");
            }
            // Only the title and the theme text style are given. The mask at the end leaves every
            // other argument to its default.
            TextKt.b(this.$title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FocusTheme.INSTANCE.getTypography(composer, FocusTheme.$stable).getTextStyle(), composer, 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
