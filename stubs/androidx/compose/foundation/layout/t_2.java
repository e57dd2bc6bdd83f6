package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in: SizeKt under its R8 name (members as on SizeKt). */
public final class t_2 {
    private t_2() {
    }

    public static x0.j_2 h(Modifier modifier, float fraction, int mask, Object marker) {
        return SizeKt.h(modifier, fraction, mask, marker);
    }

    public static x0.j_2 f(Modifier modifier, float fraction, int mask, Object marker) {
        return SizeKt.f(modifier, fraction, mask, marker);
    }

    public static x0.j_2 r(Modifier modifier, float width) {
        return SizeKt.r(modifier, width);
    }

    public static x0.j_2 i(Modifier modifier, float height) {
        return SizeKt.i(modifier, height);
    }

    public static x0.j_2 n(Modifier modifier, float size) {
        return SizeKt.n(modifier, size);
    }

    public static x0.j_2 o(Modifier modifier, float width, float height) {
        return SizeKt.o(modifier, width, height);
    }

    public static x0.j_2 j(Modifier modifier, float min, float max) {
        return SizeKt.j(modifier, min, max);
    }
}
