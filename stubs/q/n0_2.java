package q;

/** Stand-in: androidx.compose.animation.core.InfiniteRepeatableSpec under its R8 name; {@code d} is $stable. */
public final class n0_2 {
    public static final int d = 0;

    private n0_2() {
    }
}
