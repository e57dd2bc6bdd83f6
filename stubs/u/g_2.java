package u;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

/** Stand-in: ColumnScope's weight$default under its R8 name ({@code a}); bit 2 of the mask takes fill's default. */
public final class g_2 {
    private g_2() {
    }

    public static x0.j_2 a(ColumnScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return (x0.j_2) scope.weight(modifier, weight, (mask & 2) != 0 || fill);
    }
}
