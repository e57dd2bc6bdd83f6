package text;

/** Stand-in: kotlin.text.CharsKt.checkRadix under a wrong-package name. */
public final class Radix {
    private Radix() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
