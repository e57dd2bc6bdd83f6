package x0;

/**
 * Stand-in: androidx.compose.ui.Alignment under its R8 name; {@code a} is its Companion,
 * {@code b_2} Alignment.Horizontal, {@code c_3} Alignment.Vertical. Declares no default method
 * (see j_2).
 */
public interface c_2 extends Alignment {
    a_2 a = (a_2) androidx.compose.ui.Alignment.Companion;

    /** Alignment.Companion under its R8 name. */
    interface a_2 extends Alignment.Companion {
        @Override
        c_2 c();

        c_2 d();

        @Override
        b_2 e();

        @Override
        c_3 g();

        @Override
        b_2 i();

        c_3 j();

        @Override
        c_2 k();
    }

    interface b_2 extends Alignment.Horizontal {
    }

    interface c_3 extends Alignment.Vertical {
    }
}
