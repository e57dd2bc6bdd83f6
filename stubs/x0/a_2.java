package x0;

import androidx.compose.ui.AbsoluteAlignment;

/** Stand-in: androidx.compose.ui.AbsoluteAlignment under its R8 name; {@code a} is INSTANCE, {@code a()} Left. */
public interface a_2 {
    a_2 a = AbsoluteAlignment.INSTANCE;

    c_2.b_2 a();
}
