package u;

import androidx.compose.foundation.layout.FlowRowScopeInstance;

/** Stand-in: androidx.compose.foundation.layout.FlowRowScopeInstance under its R8 name; {@code b} is INSTANCE. */
public interface r_2 extends androidx.compose.foundation.layout.FlowRowScope, l0_2 {
    r_2 b = FlowRowScopeInstance.INSTANCE;
}
