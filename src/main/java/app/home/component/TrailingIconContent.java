/*
 * Trailing-icon content for the selector's text field. It passes the current expanded flag to
 * ExposedDropdownMenuDefaults.TrailingIcon, so the icon reflects whether the menu is open. It
 * shares the MutableState created in ExposedSelectionMenu with the toggle and dismiss actions.
 */
package app.home.component;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TrailingIconContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final MutableState<Boolean> $expandedState;

    TrailingIconContent(MutableState<java.lang.Boolean> mutableState) {
        super(2);
        this.$expandedState = mutableState;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        content(composer, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * Skips when nothing relevant changed and skipping is allowed. Otherwise it composes the icon,
     * with trace events only while tracing is on.
     */
    public final void content(Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-682482374, changed, -1, "com.zennoza.app.home.component.ExposedSelectionMenu.<anonymous>.<anonymous>.<anonymous> (ExposedSelectionMenu.kt:67)");
            }
            // Reading the flag here makes this slot recompose when the menu opens or closes, so
            // the icon follows the state.
            ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(ExposedSelectionMenuKt.isExpanded(this.$expandedState), composer, ExposedDropdownMenuDefaults.$stable << 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
