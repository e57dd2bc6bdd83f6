package vb;

import dagger.hilt.internal.UnsafeCasts;

/** Stand-in: Hilt's UnsafeCasts under its R8 name; {@code a} is unsafeCast. */
public final class d_2 {
    private d_2() {
    }

    public static <T> T a(Object delegate) {
        return UnsafeCasts.unsafeCast(delegate);
    }
}
