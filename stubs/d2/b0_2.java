package d2;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in: androidx.compose.ui.text.font.FontWeight under its R8 name: every FontWeight is a
 * {@code b0_2}; {@code w} is its Companion. Declares no default method (see x0.j_2).
 */
public interface b0_2 {
    a_2 w = FontWeight.Companion;

    /** FontWeight.Companion under its R8 name; {@code a} is Bold. */
    interface a_2 {
        FontWeight a();
    }
}
