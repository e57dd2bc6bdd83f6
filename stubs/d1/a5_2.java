package d1;

import androidx.compose.ui.graphics.GraphicsValuesKt;

/** Stand-in: androidx.compose.ui.graphics.StrokeCap under its R8 name; {@code a} is its Companion. */
public final class a5_2 {
    public static final a_2 a = new a_2();

    private a5_2() {
    }

    /** StrokeCap.Companion under its R8 name; {@code b} is Round. */
    public static final class a_2 {
        public int b() {
            return GraphicsValuesKt.strokeCapRound();
        }
    }
}
