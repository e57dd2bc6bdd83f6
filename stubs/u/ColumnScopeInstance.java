package u;

/**
 * Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under a wrong-package name;
 * {@code a} is INSTANCE. Declares no default method (see x0.j_2).
 */
public interface ColumnScopeInstance extends i_2 {
    ColumnScopeInstance INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    ColumnScopeInstance a = INSTANCE;
}
