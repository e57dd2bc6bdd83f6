package d1;

/** Stand-in: androidx.compose.ui.graphics.Path under its R8 name: {@code c} is moveTo, {@code p} lineTo. */
public interface k4_2 extends androidx.compose.ui.graphics.Path {
    default void c(float x, float y) {
        moveTo(x, y);
    }

    default void p(float x, float y) {
        lineTo(x, y);
    }
}
