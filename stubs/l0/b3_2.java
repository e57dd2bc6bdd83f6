package l0;



/** Stand-in: androidx.compose.runtime.SnapshotIntStateKt under its R8 name; {@code a} is mutableIntStateOf. */
public final class b3_2 {
    private b3_2() {
    }

    public static m1_2 a(int value) {
        return (m1_2) androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
