package i0;

/** Stand-in: androidx.compose.material3.ButtonDefaults under a wrong-package name: its R8 name's members. */
public final class ButtonDefaults extends h_2 {
    private ButtonDefaults() {
    }
}
