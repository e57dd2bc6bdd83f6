package u;

/**
 * Stand-in: androidx.compose.foundation.layout.Arrangement under a wrong-package name, called
 * with R8 member names ({@code a} INSTANCE, {@code b} Center, {@code h} Top: see b_2). It
 * declares no method (no default, no bridge), so reading its fields can't start its own
 * initialization ahead of Arrangement's (see x0.j_2).
 */
public interface Arrangement extends b_2 {
    Arrangement INSTANCE = (Arrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE;
    Arrangement a = INSTANCE;

    interface Horizontal extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }

    interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }

    interface HorizontalOrVertical extends Horizontal, Vertical,
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    }
}
