package u;

/**
 * Stand-in: androidx.compose.foundation.layout.Arrangement under a wrong-package name, called
 * with R8 member names ({@code a} INSTANCE, {@code b} Center, {@code h} Top). Declares no default
 * method (see x0.j_2).
 */
public interface Arrangement {
    Arrangement INSTANCE = (Arrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE;
    Arrangement a = INSTANCE;

    HorizontalOrVertical b();

    Vertical h();

    interface Horizontal extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }

    interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }

    interface HorizontalOrVertical extends Horizontal, Vertical,
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    }
}
