package l0;

/** Stand-in: androidx.compose.runtime.ScopeUpdateScope under its R8 name. */
public interface t2_2 extends androidx.compose.runtime.ScopeUpdateScope {
}
