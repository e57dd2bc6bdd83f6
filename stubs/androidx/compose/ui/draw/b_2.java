package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in: DrawModifierKt under its R8 name; {@code b} is drawBehind. */
public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static x0.j_2 b(Modifier modifier, Function1<? super f1.g_2, ?> onDraw) {
        return (x0.j_2) DrawModifierKt.drawBehind(modifier, (Function1<? super DrawScope, Unit>) onDraw);
    }
}
