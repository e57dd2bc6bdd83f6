package androidx.compose.animation;

/** Stand-in: androidx.compose.animation.ExitTransition under its R8 name (every one is one). */
public interface j_2 {
}
