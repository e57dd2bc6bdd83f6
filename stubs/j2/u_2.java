package j2;

import androidx.compose.ui.text.style.TextOverflow;

/** Stand-in: androidx.compose.ui.text.style.TextOverflow under its R8 name; {@code a} is its Companion. */
public final class u_2 {
    public static final a_2 a = TextOverflow.Companion;

    private u_2() {
    }

    /** TextOverflow.Companion under its R8 name; {@code b} is Ellipsis. */
    public interface a_2 {
        int b();
    }
}
