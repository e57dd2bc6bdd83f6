package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in: PaddingKt under its R8 name (members as on PaddingKt). */
public final class q_2 {
    private q_2() {
    }

    public static x0.j_2 i(Modifier modifier, float all) {
        return PaddingKt.i(modifier, all);
    }

    public static x0.j_2 m(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return PaddingKt.m(modifier, start, top, end, bottom, mask, marker);
    }

    public static x0.j_2 l(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.l(modifier, start, top, end, bottom);
    }

    public static x0.j_2 h(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.h(modifier, paddingValues);
    }

    public static u.c0_2 a(float all) {
        return PaddingKt.a(all);
    }

    public static u.c0_2 c(float horizontal, float vertical, int mask, Object marker) {
        return PaddingKt.c(horizontal, vertical, mask, marker);
    }
}
