package lc;

/** Stand-in: kotlin.jvm.functions.Function0 under its R8 name, invoked as {@code d()}. */
@FunctionalInterface
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R d();

    @Override
    default R invoke() {
        return d();
    }
}
