package u;

/** Stand-in: androidx.compose.foundation.layout.PaddingValues under its R8 name; every PaddingValues is one. */
public interface c0_2 extends androidx.compose.foundation.layout.PaddingValues {
}
