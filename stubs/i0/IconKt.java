package i0;

/** Stand-in: androidx.compose.material3.IconKt under a wrong-package name: its R8 name's members. */
public final class IconKt extends s0_2 {
    private IconKt() {
    }
}
