package zb;

import java.util.List;

/** Stand-in: kotlin.collections.CollectionsKt under a wrong-package name; {@code k} is emptyList. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> k() {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
