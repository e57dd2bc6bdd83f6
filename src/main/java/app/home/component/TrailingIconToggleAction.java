/*
 * Click action for the text field itself. It reads the shared expanded flag and writes the
 * opposite, so clicking the field opens a closed menu and closes an open one, just as a click on
 * the surrounding box does.
 */
package app.home.component;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TrailingIconToggleAction extends Lambda<Unit> implements Function0<Unit> {
    final MutableState<Boolean> $expandedState;

    TrailingIconToggleAction(MutableState<java.lang.Boolean> mutableState) {
        super(0);
        this.$expandedState = mutableState;
    }

    @Override
    public Unit invoke() {
        onToggle();
        return Unit.INSTANCE;
    }

    public final void onToggle() {
        ExposedSelectionMenuKt.setExpanded(this.$expandedState, !ExposedSelectionMenuKt.isExpanded(this.$expandedState));
    }
}
