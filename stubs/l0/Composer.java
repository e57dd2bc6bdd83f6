package l0;

/**
 * Stand-in: androidx.compose.runtime.Composer under a wrong-package name, read with the R8 field
 * {@code a} (its Companion, whose {@code a()} is getEmpty()).
 */
public interface Composer extends androidx.compose.runtime.Composer {
    m_2.a_2 a = m_2.a;
}
