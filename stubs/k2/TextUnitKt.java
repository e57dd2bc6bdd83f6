package k2;

/** Stand-in: androidx.compose.ui.unit.TextUnitKt under a wrong-package name; {@code f} is getSp(Int). */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long f(int value) {
        return androidx.compose.ui.unit.TextUnitKt.f(value);
    }
}
