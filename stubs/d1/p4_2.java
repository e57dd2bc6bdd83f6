package d1;

import androidx.compose.ui.graphics.GraphicsValuesKt;

/** Stand-in: androidx.compose.ui.graphics.PointMode under its R8 name; {@code a} is its Companion. */
public final class p4_2 {
    public static final a_2 a = new a_2();

    private p4_2() {
    }

    /** PointMode.Companion under its R8 name; {@code c} is Polygon. */
    public static final class a_2 {
        public int c() {
            return GraphicsValuesKt.pointModePolygon();
        }
    }
}
