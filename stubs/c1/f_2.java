package c1;

import androidx.compose.ui.geometry.OffsetKt;

/**
 * Stand-in: androidx.compose.ui.geometry.Offset under its R8 name: a boxed Offset is an
 * {@code f_2}; {@code o}/{@code p} are getX-impl/getY-impl, {@code d} box-impl, {@code x} unbox-impl.
 */
public interface f_2 {
    long x();

    static float o(long packed) {
        return OffsetKt.offsetX(packed);
    }

    static float p(long packed) {
        return OffsetKt.offsetY(packed);
    }

    static f_2 d(long packed) {
        return OffsetKt.boxOffset(packed);
    }
}
