package lc;

/**
 * Stand-in: kotlin.jvm.functions.Function3 under a wrong-package name. Its implementers override
 * either {@code invoke} or the R8 name {@code j}; each delegates to the other.
 */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R j(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return j(p1, p2, p3);
    }
}
