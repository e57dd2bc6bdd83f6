package app.ref;

import androidx.compose.runtime.internal.ComposableLambda;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under a wrong-package name ({@code c}: composableLambdaInstance). */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda c(int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
