package d1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.BrushKt;
import java.util.List;

/**
 * Stand-in: androidx.compose.ui.graphics.Brush under its R8 name: every Brush is a {@code j1_2};
 * {@code b} is its Companion, whose statics {@code b}, {@code d}, {@code f} are the
 * linearGradient, radialGradient and verticalGradient $default functions.
 */
public interface j1_2 {
    a_2 b = new a_2();

    final class a_2 {
        public static Brush b(a_2 companion, List<?> colors, long start, long end, int tileMode, int mask, Object marker) {
            return BrushKt.linearGradientDefault(colors, start, end, tileMode, mask);
        }

        public static Brush d(a_2 companion, List<?> colors, long center, float radius, int tileMode, int mask, Object marker) {
            return BrushKt.radialGradientDefault(colors, center, radius, tileMode, mask);
        }

        public static Brush f(a_2 companion, List<?> colors, float startY, float endY, int tileMode, int mask, Object marker) {
            return BrushKt.verticalGradientDefault(colors, startY, endY, tileMode, mask);
        }
    }
}
