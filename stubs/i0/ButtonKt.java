package i0;

/** Stand-in: androidx.compose.material3.ButtonKt under a wrong-package name: its R8 name's members. */
public final class ButtonKt extends j_2 {
    private ButtonKt() {
    }
}
