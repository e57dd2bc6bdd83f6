package u;

/**
 * Stand-in: androidx.compose.foundation.layout.Arrangement under its R8 name: {@code a} is
 * INSTANCE, {@code b} Center, {@code d} SpaceAround, {@code e} SpaceBetween, {@code g} Start,
 * {@code h} Top; {@code e_2} is Horizontal, {@code f_2} HorizontalOrVertical, {@code a_2} Absolute.
 * It declares no default or covariant method (a bridge would be one), see x0.j_2.
 */
public interface b_2 {
    b_2 a = (b_2) androidx.compose.foundation.layout.Arrangement.INSTANCE;

    f_2 b();

    f_2 d();

    f_2 e();

    e_2 g();

    Arrangement.Vertical h();

    interface e_2 extends Arrangement.Horizontal {
    }

    interface f_2 extends e_2, Arrangement.HorizontalOrVertical {
    }

    /** Arrangement.Absolute under its R8 name; {@code a} is INSTANCE, {@code a()} Left. */
    interface a_2 {
        a_2 a = androidx.compose.foundation.layout.Arrangement.Absolute.INSTANCE;

        e_2 a();
    }
}
