package f1;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;

/** Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under its R8 name, with the constructor the Java sources call. */
public class m_2 extends Stroke {
    public m_2(float width, float miter, int cap, int join, PathEffect pathEffect, int mask, Object marker) {
        super(width, miter, cap, join, pathEffect, mask, marker);
    }
}
