package app.inject;

/**
 * Entry point of the app component; it declares no accessors yet.
 */
public interface ApplicationEntryPoint {
}
