package yb;

/** Stand-in: kotlin.Pair under its R8 name: {@code c()} is first, {@code d()} second. */
public final class n_2<A, B> {
    private final A first;
    private final B second;

    public n_2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A c() {
        return first;
    }

    public B d() {
        return second;
    }
}
