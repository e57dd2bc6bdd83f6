package j4;

/**
 * Stand-in: androidx.lifecycle.viewmodel.CreationExtras under a wrong-package name (every
 * CreationExtras is one); {@code Empty.b} is CreationExtras.Empty.
 */
public interface CreationExtras {
    /** CreationExtras.Empty, its INSTANCE under the R8 name {@code b}. */
    final class Empty {
        public static final androidx.lifecycle.viewmodel.CreationExtras.Empty b =
                androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

        private Empty() {
        }
    }
}
