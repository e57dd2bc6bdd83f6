package k2;

import androidx.compose.ui.unit.Density;

/** Stand-in: androidx.compose.ui.unit.Density under its R8 name; {@code U} is Dp.toPx(). */
public interface e_2 extends Density {
    default float U(float dp) {
        return dp * getDensity();
    }
}
