package u;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in: androidx.compose.foundation.layout.ColumnKt under a wrong-package name; {@code a} is columnMeasurePolicy. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static q1.g0_2 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return f_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static q1.g0_2 a(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return f_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
