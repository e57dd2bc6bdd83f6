package u;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under its R8 name; {@code a} is INSTANCE. */
public interface i_2 extends androidx.compose.foundation.layout.ColumnScope {
    i_2 a = ColumnScopeInstance.INSTANCE;
}
