package zb;

import java.util.Collection;
import java.util.List;

/** Stand-in: kotlin.collections.CollectionsKt under its R8 name. */
public final class q_2 {
    private q_2() {
    }

    @SafeVarargs
    public static <T> List<T> m(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int t(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
