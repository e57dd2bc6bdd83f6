package u;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/** Stand-in: RowScope's weight$default under its R8 name ({@code a}); bit 2 of the mask takes fill's default. */
public final class k0_2 {
    private k0_2() {
    }

    public static x0.j_2 a(RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return (x0.j_2) scope.weight(modifier, weight, (mask & 2) != 0 || fill);
    }
}
