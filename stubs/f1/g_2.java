package f1;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name: {@code E0}
 * getCenter, {@code d} getSize, {@code f0} getDrawContext, {@code U}/{@code N0} Dp/TextUnit toPx.
 */
public interface g_2 extends DrawScope, k2.e_2 {
    long E0();

    long d();

    DrawContext f0();

    float N0(long textUnit);
}
