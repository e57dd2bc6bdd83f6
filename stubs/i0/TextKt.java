package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: androidx.compose.material3.TextKt under a wrong-package name: its R8 name's members, and
 * {@code d}, Text without minLines.
 */
@SuppressWarnings("rawtypes")
public final class TextKt extends r2_2 {
    private TextKt() {
    }

    public static void d(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            d2.b0_2 fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout,
            y1.g0_2 style, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.TextKt.d(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout,
                style, composer, changed, changed1, defaults);
    }
}
