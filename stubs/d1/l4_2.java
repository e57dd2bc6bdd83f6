package d1;

import androidx.compose.ui.graphics.GraphicsValuesKt;
import androidx.compose.ui.graphics.PathEffect;

/** Stand-in: androidx.compose.ui.graphics.PathEffect under its R8 name; {@code a} is its Companion. */
public final class l4_2 {
    public static final a_2 a = new a_2();

    private l4_2() {
    }

    /** PathEffect.Companion under its R8 name; static {@code b} is dashPathEffect$default. */
    public static final class a_2 {
        public static PathEffect b(a_2 companion, float[] intervals, float phase, int mask, Object marker) {
            return GraphicsValuesKt.dashPathEffectDefault(intervals, phase, mask);
        }
    }
}
