package d1;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stand-in: androidx.compose.ui.graphics.Color under its R8 name: a boxed Color is a
 * {@code u1_2}; {@code b} is its Companion, {@code q} copy$default, {@code i} box-impl,
 * {@code s} equals-impl0, {@code y} hashCode-impl, {@code z} toString-impl.
 */
public interface u1_2 {
    a_2 b = new a_2();

    static long q(long color, float alpha, float red, float green, float blue, int mask, Object marker) {
        return ColorKt.copyColor(color, alpha, red, green, blue, mask);
    }

    static u1_2 i(long color) {
        return ColorKt.boxColor(color);
    }

    static boolean s(long a, long b) {
        return a == b;
    }

    static int y(long color) {
        return Long.hashCode(color);
    }

    static String z(long color) {
        return ColorKt.colorToString(color);
    }

    /** Color.Companion under its R8 name: c Gray, d LightGray, f Transparent, h White. */
    final class a_2 {
        public long c() {
            return androidx.compose.ui.graphics.Color.Companion.c();
        }

        public long d() {
            return androidx.compose.ui.graphics.Color.Companion.d();
        }

        public long f() {
            return androidx.compose.ui.graphics.Color.Companion.f();
        }

        public long h() {
            return androidx.compose.ui.graphics.Color.Companion.h();
        }
    }
}
