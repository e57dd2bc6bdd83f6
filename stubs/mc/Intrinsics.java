package mc;

/** Stand-in: kotlin.jvm.internal.Intrinsics under a wrong-package name, with real and R8 names. */
public final class Intrinsics extends n_2 {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        f(value, paramName);
    }
}
