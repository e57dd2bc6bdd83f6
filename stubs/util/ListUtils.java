package util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in: the immutable-collections helper toImmutableList under a wrong-package name. */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * Always copies into a read-only list, while the library returns an ImmutableList and passes
     * one given to it through unchanged.
     */
    public static <T> List<T> toImmutableList(Iterable<? extends T> elements) {
        List<T> copy = new ArrayList<>();
        for (T element : elements) {
            copy.add(element);
        }
        return Collections.unmodifiableList(copy);
    }
}
