package k2;

import androidx.compose.ui.unit.TextUnitKt;

/** Stand-in: androidx.compose.ui.unit.TextUnitKt under its R8 name; {@code f} is getSp(Int). */
public final class y_2 {
    private y_2() {
    }

    public static long f(int value) {
        return TextUnitKt.f(value);
    }
}
