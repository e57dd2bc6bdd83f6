package l0;

/** Stand-in: androidx.compose.runtime.MutableState under its R8 name. */
public interface p1_2<T> extends androidx.compose.runtime.MutableState<T>, v3_2<T> {
}
