package j4;

/**
 * Stand-in: androidx.lifecycle.viewmodel.CreationExtras under its R8 name (every CreationExtras
 * is one); {@code a_3.b} is CreationExtras.Empty.
 */
public interface a_2 {
    /** CreationExtras.Empty under its R8 name. */
    final class a_3 {
        public static final androidx.lifecycle.viewmodel.CreationExtras.Empty b =
                androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

        private a_3() {
        }
    }
}
