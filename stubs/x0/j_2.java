package x0;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: androidx.compose.ui.Modifier under its R8 name; {@code a_5} is its Companion. It
 * declares no default method, so initializing Modifier's Companion doesn't initialize it first.
 */
public interface j_2 extends Modifier {
    a_2 a_5 = (a_2) Modifier.Companion;

    /** Modifier.Companion under its R8 name. */
    interface a_2 extends j_2 {
    }
}
