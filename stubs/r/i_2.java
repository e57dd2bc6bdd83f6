package r;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in: androidx.compose.foundation.CanvasKt under its R8 name; {@code a} is Canvas. */
public final class i_2 {
    private i_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Function1<? super f1.g_2, ?> onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, (Function1<? super DrawScope, Unit>) onDraw, composer, changed);
    }
}
