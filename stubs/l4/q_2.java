package l4;

/** Stand-in: androidx.navigation.NavGraphBuilder under its R8 name (every one is one). */
public interface q_2 {
}
