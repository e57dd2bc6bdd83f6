package lc;

/**
 * Stand-in: kotlin.jvm.functions.Function1 under a wrong-package name. Its implementers override
 * either {@code invoke} or the R8 name {@code l}; each delegates to the other.
 */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R l(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return l(p1);
    }
}
