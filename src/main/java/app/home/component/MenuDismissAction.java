/*
 * Closes the selection menu: when invoked it sets the shared expanded flag to false whatever its
 * current value, so repeated dismiss calls have no further effect.
 */
package app.home.component;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MenuDismissAction extends Lambda<Unit> implements Function0<Unit> {
    final MutableState<Boolean> $expandedState;

    MenuDismissAction(MutableState<java.lang.Boolean> mutableState) {
        super(0);
        this.$expandedState = mutableState;
    }

    @Override
    public Unit invoke() {
        onDismiss();
        return Unit.INSTANCE;
    }

    public final void onDismiss() {
        ExposedSelectionMenuKt.setExpanded(this.$expandedState, false);
    }
}
