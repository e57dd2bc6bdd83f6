package v1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Stand-in: androidx.compose.ui.res.PainterResources_androidKt under its R8 name; {@code d} is painterResource. */
public final class c_2 {
    private c_2() {
    }

    public static Painter d(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
