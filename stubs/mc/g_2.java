package mc;

/** Stand-in: kotlin.jvm.internal.DefaultConstructorMarker under its R8 name (only ever null). */
public final class g_2 {
    private g_2() {
    }
}
