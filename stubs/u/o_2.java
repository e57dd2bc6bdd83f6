package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;

/** Stand-in: androidx.compose.foundation.layout.FlowLayoutKt under its R8 name; {@code m} is FlowRow's measure policy. */
public final class o_2 {
    private o_2() {
    }

    public static q1.g0_2 m(Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            int maxItemsInMainAxis, Composer composer, int changed) {
        return FlowLayoutKt.rowMeasurementHelper(horizontalArrangement, verticalArrangement, maxItemsInMainAxis, composer, changed);
    }
}
