/*
 * Both methods forward unchanged to ComposableLambdaKt.
 */
package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name. */
public final class c_2 {
    private c_2() {
    }

    public static ComposableLambda b(Composer composer, int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, tracked, block);
    }

    public static ComposableLambda c(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
