package app.inject;

/**
 * Component side of field injection into the home-screen widget; its inject method goes here.
 */
public interface WidgetInjector {
}
