package c1;

import androidx.compose.ui.geometry.SizeKt;

/** Stand-in: androidx.compose.ui.geometry.Size under its R8 name; {@code i}/{@code g} are getWidth-impl/getHeight-impl. */
public final class l_2 {
    private l_2() {
    }

    public static float i(long packed) {
        return SizeKt.sizeWidth(packed);
    }

    public static float g(long packed) {
        return SizeKt.sizeHeight(packed);
    }
}
