package j2;

/** Stand-in: androidx.compose.ui.text.style.TextAlign under a wrong-package name; {@code b} is its Companion, {@code h} box-impl. */
public final class TextAlign {
    public static final j_2.a_2 b = j_2.b;

    private TextAlign() {
    }

    public static androidx.compose.ui.text.style.TextAlign h(int value) {
        return j_2.h(value);
    }
}
