package lc;

/** Stand-in: kotlin.jvm.functions.Function1 under its R8 name, invoked as {@code l(p)}. */
@FunctionalInterface
public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R l(P p);

    @Override
    default R invoke(P p) {
        return l(p);
    }
}
