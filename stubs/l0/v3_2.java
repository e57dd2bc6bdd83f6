package l0;

/** Stand-in: androidx.compose.runtime.State under its R8 name; {@code getValue_2()} is getValue(). */
public interface v3_2<T> extends androidx.compose.runtime.State<T> {
    default T getValue_2() {
        return getValue();
    }
}
