package yb;

/** Stand-in: kotlin.TuplesKt under its R8 name; {@code a} is {@code to}. */
public final class t_2 {
    private t_2() {
    }

    public static <A, B> n_2<A, B> a(A first, B second) {
        return new n_2<>(first, second);
    }
}
