package l4;

/** Stand-in: androidx.navigation.NavHostController under its R8 name (every one is one). */
public interface s_2 {
}
