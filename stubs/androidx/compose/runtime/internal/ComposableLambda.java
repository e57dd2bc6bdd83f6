/*
 * Covers only Function2 to Function7, so at most five arguments ahead of the composer and flags,
 * where Compose's interface takes many more arities.
 */
package androidx.compose.runtime.internal;

/**
 * Stand-in: Compose's composable lambda, a function of any arity whose last two arguments are the
 * composer and the changed flags. It is every function type the sources hold it as.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6,
        kotlin.jvm.functions.Function7 {

    /** Invokes the block with these arguments (the composer and changed flags last). */
    Object call(Object... args);

    @Override
    default Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    default Object invoke(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(p1, p2, p3, composer, changed);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(p1, p2, p3, p4, composer, changed);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return call(p1, p2, p3, p4, p5, composer, changed);
    }
}
