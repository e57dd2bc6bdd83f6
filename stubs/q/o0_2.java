package q;

/** Stand-in: androidx.compose.animation.core.InfiniteTransition under its R8 name (every one is one); {@code f} is $stable. */
public interface o0_2 {
    int f = 0;
}
