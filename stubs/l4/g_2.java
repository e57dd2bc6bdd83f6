package l4;

/** Stand-in: androidx.navigation.NavBackStackEntry under its R8 name (every one is one). */
public interface g_2 {
}
