package p;

/** Stand-in: androidx.compose.animation.AnimatedContentScope under its R8 name (the scope a destination's content gets). */
public interface b_2 extends androidx.compose.animation.AnimatedContentScope {
}
