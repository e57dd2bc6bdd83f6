package yb;

/** Stand-in: kotlin.Unit under its R8 name; {@code a} is Unit.INSTANCE. */
public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y_2() {
    }
}
