package h1;

/** Stand-in: androidx.compose.ui.graphics.vector.ImageVector under its R8 name; every ImageVector is a {@code d_2}. */
public interface d_2 {
}
