package functions;

/** Stand-in: Compose's ComposableLambda under a wrong-package name (one of the eight app.ref.CompositeApi joins). */
public interface ComposableLambda9 extends androidx.compose.runtime.internal.ComposableLambda {
}
