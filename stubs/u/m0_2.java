package u;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Stand-in: androidx.compose.foundation.layout.RowScopeInstance under its R8 name; {@code a} is INSTANCE. */
public interface m0_2 extends l0_2 {
    m0_2 a = RowScopeInstance.INSTANCE;
}
