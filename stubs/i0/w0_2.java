package i0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/**
 * Stand-in: androidx.compose.material3.MaterialTheme under its R8 name: {@code a} its instance,
 * {@code b} its $stable, {@code a(composer, changed)} getColorScheme.
 */
public final class w0_2 {
    public static final w0_2 a = new w0_2();
    public static final int b = MaterialTheme.$stable;

    private w0_2() {
    }

    public ColorScheme a(Composer composer, int changed) {
        return MaterialTheme.INSTANCE.a(composer, changed);
    }
}
