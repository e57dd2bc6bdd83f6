package y1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

/** Stand-in: androidx.compose.ui.text.AnnotatedString under its R8 name; every AnnotatedString is a {@code d_2}. */
public interface d_2 {
    /**
     * AnnotatedString.Builder under its R8 name: {@code k} pushStyle, {@code f} append,
     * {@code j} pop(index), {@code l} toAnnotatedString.
     */
    class a_2 extends AnnotatedString.Builder {
        /** The constructor with its default: bit 1 of {@code mask} takes the default capacity. */
        public a_2(int capacity, int mask, Object marker) {
            super((mask & 1) != 0 ? 16 : capacity);
        }

        public int k(SpanStyle style) {
            return pushStyle(style);
        }

        public void f(String text) {
            append(text);
        }

        public void j(int index) {
            pop(index);
        }

        public AnnotatedString l() {
            return toAnnotatedString();
        }
    }
}
