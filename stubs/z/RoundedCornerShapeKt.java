package z;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under a wrong-package name; {@code e} is CircleShape. */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape e() {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.e();
    }
}
