package yb;

/** Stand-in: kotlin.Unit under a wrong-package name, read as {@code a} and {@code INSTANCE}. */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
