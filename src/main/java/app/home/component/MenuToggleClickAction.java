/*
 * Flips the shared expanded flag: it reads the flag through isExpanded and writes the opposite
 * with setExpanded. A click on the menu box therefore opens a closed menu and closes an open one.
 */
package app.home.component;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MenuToggleClickAction extends Lambda<Unit> implements Function0<Unit> {
    final MutableState<Boolean> $expandedState;

    MenuToggleClickAction(MutableState<java.lang.Boolean> mutableState) {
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
