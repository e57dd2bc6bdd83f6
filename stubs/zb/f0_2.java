package zb;

/** Stand-in: kotlin.collections.IntIterator under its R8 name; {@code b()} is nextInt. */
public abstract class f0_2 extends kotlin.collections.IntIterator {
    public final int b() {
        return nextInt();
    }
}
