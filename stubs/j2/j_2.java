package j2;

import androidx.compose.ui.text.style.TextAlign;

/** Stand-in: androidx.compose.ui.text.style.TextAlign under its R8 name; {@code b} is its Companion, {@code h} box-impl. */
public final class j_2 {
    public static final a_2 b = TextAlign.Companion;

    private j_2() {
    }

    public static TextAlign h(int value) {
        return TextAlign.h(value);
    }

    /** TextAlign.Companion under its R8 name; {@code a} is Center. */
    public interface a_2 {
        int a();
    }
}
