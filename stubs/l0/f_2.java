package l0;

/** Stand-in: androidx.compose.runtime.Applier under its R8 name. */
public interface f_2<N> extends androidx.compose.runtime.Applier<N> {
}
