package u;

/** Stand-in: androidx.compose.foundation.layout.RowScope under its R8 name. */
public interface l0_2 extends androidx.compose.foundation.layout.RowScope {
}
