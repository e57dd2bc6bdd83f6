package l0;

/** Stand-in: androidx.compose.runtime.Composer under its R8 name; {@code a} is its Companion. */
public interface m_2 extends l0.Composer {
    a_2 a = new a_2();

    /** The Companion under its R8 name; {@code a()} is getEmpty(). */
    final class a_2 {
        public Object a() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }
    }
}
