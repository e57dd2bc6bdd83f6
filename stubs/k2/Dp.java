package k2;

/** Stand-in: androidx.compose.ui.unit.Dp under a wrong-package name; {@code n} is constructor-impl. */
public final class Dp {
    private Dp() {
    }

    public static float n(float value) {
        return androidx.compose.ui.unit.Dp.n(value);
    }
}
