package lc;

/**
 * Stand-in: kotlin.jvm.functions.Function2 under a wrong-package name. Its implementers override
 * either {@code invoke} or the R8 name {@code k}; each delegates to the other.
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R k(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return k(p1, p2);
    }
}
