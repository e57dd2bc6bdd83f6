package u;

/** Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under a wrong-package name; {@code a} is INSTANCE. */
public final class ColumnScopeInstance {
    public static final androidx.compose.foundation.layout.ColumnScopeInstance INSTANCE =
            androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    public static final androidx.compose.foundation.layout.ColumnScopeInstance a = INSTANCE;

    private ColumnScopeInstance() {
    }
}
