package app.settings;

/**
 * Entry point of the app component for the settings; it declares no accessors yet.
 */
public interface SettingsEntryPoint {
}
