package y1;

/** Stand-in: androidx.compose.ui.text.TextStyle under its R8 name; every TextStyle is a {@code g0_2}. */
public interface g0_2 {
}
