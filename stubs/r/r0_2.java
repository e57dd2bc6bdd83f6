package r;

/** Stand-in: androidx.compose.foundation.ScrollState under its R8 name; every ScrollState is one. */
public interface r0_2 {
}
