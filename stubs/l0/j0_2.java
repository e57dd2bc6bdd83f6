package l0;

/** Stand-in: androidx.compose.runtime.DisposableEffectScope under its R8 name (the scope effects get). */
public class j0_2 extends androidx.compose.runtime.DisposableEffectScope {
}
