package l0;

/** Stand-in: androidx.compose.runtime.MutableIntState under its R8 name. */
public interface m1_2 extends androidx.compose.runtime.MutableIntState {
}
