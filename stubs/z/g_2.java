package z;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name: {@code c}
 * RoundedCornerShape(Dp), {@code e} CircleShape. A class with static members, as the sources
 * also call them through {@code ((z.g_2) null)}.
 */
public class g_2 {
    protected g_2() {
    }

    public static RoundedCornerShape c(float size) {
        return RoundedCornerShapeKt.c(size);
    }

    public static RoundedCornerShape e() {
        return RoundedCornerShapeKt.e();
    }
}
