package androidx.compose.animation;

/** Stand-in: androidx.compose.animation.AnimatedContentTransitionScope under its R8 name. */
public interface d_2<S> extends AnimatedContentTransitionScope<S> {
}
