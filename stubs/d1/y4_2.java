package d1;

/** Stand-in: androidx.compose.ui.graphics.Shape under its R8 name; every Shape is a {@code y4_2}. */
public interface y4_2 extends androidx.compose.ui.graphics.Shape {
}
