package l0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in: androidx.compose.runtime.SnapshotStateKt under its R8 name; {@code j} is mutableStateOf$default. */
public final class l3_2 {
    private l3_2() {
    }

    public static p1_2 j(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        return (p1_2) SnapshotStateKt.mutableStateOf$default(value, policy, mask, marker);
    }
}
