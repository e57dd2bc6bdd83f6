/*
 * Handles a click on one menu item. It writes that item's text into the shared text holder, closes
 * the menu, then passes the item's position to the caller's onSelected callback.
 */
package app.home.component;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class MenuItemClickAction extends Lambda<Unit> implements Function0<Unit> {
    final MutableState<Boolean> $expandedState;
    final int $index;
    final String $option;
    final Function1<? super Integer, Unit> $onSelected;
    final Ref.ObjectRef<String> $selectedText;

    /**
     * index is the option's position in the options list, counted from 0 by MenuItemsContent.
     */
    MenuItemClickAction(Ref.ObjectRef<java.lang.String> objectRef, String str, Function1<? super java.lang.Integer, Unit> function1, int index, MutableState<java.lang.Boolean> mutableState) {
        super(0);
        this.$selectedText = objectRef;
        this.$option = str;
        this.$onSelected = function1;
        this.$index = index;
        this.$expandedState = mutableState;
    }

    @Override
    public Unit invoke() {
        onItemClick();
        return Unit.INSTANCE;
    }

    /**
     * By the time onSelected runs, the text holder already has the new text and the menu is
     * closed, so the callback sees the updated state.
     */
    public final void onItemClick() {
        this.$selectedText.element = this.$option;
        ExposedSelectionMenuKt.setExpanded(this.$expandedState, false);
        this.$onSelected.invoke(Integer.valueOf(this.$index));
    }
}
