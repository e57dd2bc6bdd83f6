package i0;

/**
 * Stand-in: androidx.compose.material3.ButtonColors under its R8 name; every ButtonColors is one.
 */
public interface g_2 {
}
