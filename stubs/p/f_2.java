package p;

/** Stand-in: androidx.compose.animation.AnimatedVisibilityScope under its R8 name (the scope AnimatedVisibility content gets). */
public interface f_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
