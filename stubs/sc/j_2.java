package sc;

import java.util.Iterator;

/** Stand-in: kotlin.ranges.RangesKt under its R8 name. */
public final class j_2 {
    private j_2() {
    }

    public static float c(float value, float minimum) {
        return Math.max(value, minimum);
    }

    public static float f(float value, float maximum) {
        return Math.min(value, maximum);
    }

    /** {@code until}: the ints from start up to end, exclusive, iterated by a {@link zb.f0_2}. */
    public static Iterable<Integer> p(int start, int end) {
        return () -> new zb.f0_2() {
            private int next = start;

            @Override
            public boolean hasNext() {
                return next < end;
            }

            @Override
            public int nextInt() {
                return next++;
            }
        };
    }
}
