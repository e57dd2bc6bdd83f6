package l0;

/** Stand-in: androidx.compose.runtime.CompositionLocalMap under its R8 name. */
public interface x_2 extends androidx.compose.runtime.CompositionLocalMap {
}
