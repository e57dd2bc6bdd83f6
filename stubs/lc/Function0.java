package lc;

/**
 * Stand-in: kotlin.jvm.functions.Function0 under a wrong-package name. Its implementers override
 * either {@code invoke} or the R8 name {@code d}; each delegates to the other.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    default R d() {
        return invoke();
    }

    @Override
    default R invoke() {
        return d();
    }
}
