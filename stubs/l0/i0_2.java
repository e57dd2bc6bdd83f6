package l0;

/** Stand-in: androidx.compose.runtime.DisposableEffectResult under its R8 name; {@code c()} is dispose(). */
public interface i0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void c();

    /**
     * Compose leaves dispose() abstract, while this stub supplies it by calling c().
     */
    @Override
    default void dispose() {
        c();
    }
}
