package app.home.state;

public abstract class SettingsViewModelName {
    // Fully qualified name of the settings view model.
    public static String getName() {
        // This is a literal string, so renaming or moving the class leaves it unchanged.
        return "com.zennoza.app.home.viewModel.SettingsViewModel";
    }
}
