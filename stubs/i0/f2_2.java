package i0;

/**
 * Stand-in: androidx.compose.material3.SwitchColors under its R8 name; every SwitchColors is one.
 */
public interface f2_2 {
}
