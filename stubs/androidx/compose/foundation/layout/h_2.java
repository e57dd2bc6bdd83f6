package androidx.compose.foundation.layout;

/**
 * Stand-in: BoxScopeInstance under its R8 name; {@code a} is INSTANCE. Declares no default
 * method (see x0.j_2).
 */
public interface h_2 extends u.e_2 {
    h_2 a = BoxScopeInstance.INSTANCE;
}
