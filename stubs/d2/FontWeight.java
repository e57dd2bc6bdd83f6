package d2;

/** Stand-in: androidx.compose.ui.text.font.FontWeight under a wrong-package name; its Companion's {@code a} is Bold. */
public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public static final Companion Companion = new Companion();

    public FontWeight(int weight) {
        super(weight);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * New object each call; Compose keeps one Bold.
         */
        public FontWeight a() {
            return new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.a().getWeight());
        }
    }
}
