package d0;

import androidx.compose.material.icons.Icons;

/**
 * Stand-in: androidx.compose.material.icons.Icons.AutoMirrored.Filled under its R8 name; {@code a}
 * is its instance.
 */
public interface a_2 {
    a_2 a = Icons.AutoMirrored.Filled.INSTANCE;
}
