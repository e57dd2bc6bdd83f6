package x0;

/**
 * Stand-in: androidx.compose.ui.Alignment under a wrong-package name, called with R8 member
 * names ({@code c} Center, {@code e} CenterHorizontally, {@code g} CenterVertically, {@code i}
 * Start, {@code k} TopStart). Every alignment is one (through {@code x0.c_2}).
 */
public interface Alignment extends androidx.compose.ui.Alignment {
    Companion Companion = (Companion) androidx.compose.ui.Alignment.Companion;

    interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    }

    interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }

    interface Companion {
        Alignment c();

        Horizontal e();

        Vertical g();

        Horizontal i();

        Alignment k();
    }
}
