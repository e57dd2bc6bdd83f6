package androidx.compose.animation;

/** Stand-in: androidx.compose.animation.EnterTransition under its R8 name (every one is one). */
public interface h_2 {
}
