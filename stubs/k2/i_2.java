package k2;

/**
 * Stand-in: androidx.compose.ui.unit.Dp under its R8 name: a boxed Dp is an {@code i_2};
 * {@code n} is constructor-impl, {@code p} equals-impl0, {@code q} hashCode-impl,
 * {@code r} toString-impl, {@code s} unbox-impl.
 */
public interface i_2 {
    float s();

    static float n(float value) {
        return value;
    }

    static boolean p(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    static int q(float value) {
        return Float.hashCode(value);
    }

    static String r(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
