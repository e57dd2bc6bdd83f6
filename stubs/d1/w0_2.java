package d1;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

/** Stand-in: androidx.compose.ui.graphics.AndroidPath_androidKt under its R8 name; {@code a} is Path(). */
public final class w0_2 {
    private w0_2() {
    }

    public static k4_2 a() {
        return (k4_2) AndroidPath_androidKt.Path();
    }
}
