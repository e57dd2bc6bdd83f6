package q;

/** Stand-in: androidx.compose.animation.core.AnimationSpec under its R8 name (every spec is one). */
public interface j_2<T> extends androidx.compose.animation.core.AnimationSpec<T> {
}
