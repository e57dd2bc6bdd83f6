package d1;

/** Stand-in: androidx.compose.ui.graphics.Color under a wrong-package name; its Companion's {@code a} is Black, {@code h} White. */
public final class Color {
    private Color() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static long a() {
            return androidx.compose.ui.graphics.Color.Companion.a();
        }

        public static long h() {
            return androidx.compose.ui.graphics.Color.Companion.h();
        }
    }
}
