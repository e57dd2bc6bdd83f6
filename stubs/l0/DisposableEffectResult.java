package l0;

/**
 * Stand-in: androidx.compose.runtime.DisposableEffectResult under a wrong-package name; its
 * implementers override either dispose() or the R8 name c(), each delegating to the other.
 */
public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
    default void c() {
        dispose();
    }

    /**
     * Compose declares dispose() abstract, but this stub gives it a body that calls c(), so
     * overriding either of the two is enough.
     */
    @Override
    default void dispose() {
        c();
    }
}
