/*
 * Shared value-change callback for a read-only text field. It checks that the new text is not null
 * and then discards it.
 */
package app.home.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyTextConsumer extends Lambda<Unit> implements Function1<String, Unit> {
    public static final EmptyTextConsumer INSTANCE = new EmptyTextConsumer();

    EmptyTextConsumer() {
        super(1);
    }

    @Override
    public Unit invoke(String str) {
        onValueChange(str);
        return Unit.INSTANCE;
    }

    /**
     * Only the Kotlin null check runs, so typed text is never kept and the field keeps showing the
     * caller's value.
     */
    public final void onValueChange(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
