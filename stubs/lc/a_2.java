package lc;

/**
 * Stand-in: kotlin.jvm.functions.Function0 under its R8 name, invoked as {@code d()}. Its
 * implementers in the sources also declare their own {@code void invoke()}, which a
 * kotlin Function0 supertype would clash with, so it stands alone; {@link #of} hands it on to
 * Kotlin code as a Function0.
 */
@FunctionalInterface
public interface a_2<R> {
    R d();

    /** This function as a kotlin Function0 (an object that already is one is returned as is). */
    @SuppressWarnings("unchecked")
    static <R> kotlin.jvm.functions.Function0<R> of(Object function) {
        if (function == null || function instanceof kotlin.jvm.functions.Function0) {
            return (kotlin.jvm.functions.Function0<R>) function;
        }
        a_2<R> f = (a_2<R>) function;
        return f::d;
    }
}
