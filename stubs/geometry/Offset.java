package geometry;

import androidx.compose.ui.geometry.OffsetKt;

/**
 * Stand-in: androidx.compose.ui.geometry.Offset under a wrong-package name whose members drop
 * the -impl suffix; {@code box} wraps a packed Offset (a value class can't take the name
 * {@code unbox}, so this box is its own) and {@code unbox} unwraps it.
 */
public final class Offset {
    private final long packed;

    private Offset(long packed) {
        this.packed = packed;
    }

    public long unbox() {
        return packed;
    }

    public static Offset box(long packed) {
        return new Offset(packed);
    }

    public static float getX(long packed) {
        return OffsetKt.offsetX(packed);
    }

    public static float getY(long packed) {
        return OffsetKt.offsetY(packed);
    }

    public static float component1(long packed) {
        return OffsetKt.offsetX(packed);
    }

    public static float component2(long packed) {
        return OffsetKt.offsetY(packed);
    }

    public static long plus(long a, long b) {
        return OffsetKt.a(getX(a) + getX(b), getY(a) + getY(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return String.valueOf(OffsetKt.boxOffset(packed));
    }
}
