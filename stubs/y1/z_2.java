package y1;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/** Stand-in: androidx.compose.ui.text.SpanStyle under its R8 name, with the constructor the Java sources call. */
public class z_2 extends SpanStyle {
    public z_2(long color, long fontSize, d2.b0_2 fontWeight, Object fontStyle, Object fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, TextDecoration textDecoration,
            Object shadow, Object platformStyle, DrawStyle drawStyle, int mask, Object marker) {
        super(color, fontSize, (FontWeight) fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle,
                drawStyle, mask, marker);
    }
}
