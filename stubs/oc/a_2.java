package oc;

/** Stand-in: kotlin.math.MathKt under its R8 name; {@code d} is roundToInt. */
public final class a_2 {
    private a_2() {
    }

    public static int d(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
