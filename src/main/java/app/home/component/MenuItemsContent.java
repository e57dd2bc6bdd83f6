/*
 * Builds the rows of the open drop-down menu. For each option, in list order, it pairs a
 * MenuItemTextContent label with a MenuItemClickAction that carries the option's index, and passes
 * both to i0.f_2.a. Every click action shares the caller's text holder, onSelected callback and
 * expanded flag, so choosing a row updates all of them.
 */
package app.home.component;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class MenuItemsContent extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
    final MutableState<Boolean> $expandedState;
    final Function1<? super Integer, Unit> $onSelected;
    final List<String> $options;
    final Ref.ObjectRef<String> $selectedText;

    MenuItemsContent(List<String> list, Ref.ObjectRef<String> objectRef, Function1<? super Integer, Unit> function1, MutableState<java.lang.Boolean> mutableState) {
        super(3);
        this.$options = list;
        this.$selectedText = objectRef;
        this.$onSelected = function1;
        this.$expandedState = mutableState;
    }

    @Override
    public Unit invoke(ColumnScope columnScope, Composer composer, Integer num) {
        content(columnScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * Same skip rule as the other content lambdas: with no relevant change and skipping allowed,
     * the list is left as already composed.
     */
    public final void content(ColumnScope ExposedDropdownMenu, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(ExposedDropdownMenu, "$this$ExposedDropdownMenu");
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1664269400, changed, -1, "com.zennoza.app.home.component.ExposedSelectionMenu.<anonymous>.<anonymous> (ExposedSelectionMenu.kt:81)");
            }
            // The fields are copied to locals once. Each item's click action captures these same
            // shared objects.
            List<String> list = this.$options;
            Ref.ObjectRef<String> objectRef = this.$selectedText;
            Function1<? super Integer, Unit> function1 = this.$onSelected;
            MutableState<Boolean> mutableState = this.$expandedState;
            // Indices start at 0. For options ["A", "B"], A gets index 0 and B gets index 1.
            int index = 0;
            for (String str : list) {
                int nextIndex = index + 1;
                // A negative index can only come from int overflow after Integer.MAX_VALUE items,
                // and throwIndexOverflow then throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String str2 = str;
                // A new click action is built on each composition, capturing the current option
                // and its index.
                i0.f_2.a(ComposableLambdaKt.composableLambda(composer, 1272463838, true, new MenuItemTextContent(str2)), new MenuItemClickAction(objectRef, str2, function1, index, mutableState), null, null, null, false, null, null, null, composer, 6, 508);
                index = nextIndex;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
