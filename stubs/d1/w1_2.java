package d1;

import androidx.compose.ui.graphics.ColorKt;

/** Stand-in: androidx.compose.ui.graphics.ColorKt under its R8 name: {@code d}/{@code b} Color(long/int), {@code j} toArgb. */
public final class w1_2 {
    private w1_2() {
    }

    public static long d(long color) {
        return ColorKt.colorOfLong(color);
    }

    public static long b(int color) {
        return ColorKt.colorOfInt(color);
    }

    public static int j(long color) {
        return ColorKt.toArgb(color);
    }
}
