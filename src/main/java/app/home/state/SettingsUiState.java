/*
 * Holds an immutable pair of settings: the current app language string and a flag for notification
 * reminders. Updates produce new instances through copy or copy$default, and every construction
 * path rejects a null language.
 */
package app.home.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsUiState {
    private final String currentAppLang;
    private final boolean isNotificationReminderEnabled;

    // Copies the state, taking the current value for every field whose bit is set in the mask.
    public static SettingsUiState copy$default(SettingsUiState settingsUiState, String currentAppLang, boolean notificationReminderEnabled, int mask, Object ignored) {
        // Bit 1 keeps the current language and bit 2 keeps the current reminder flag, so mask 1
        // changes only the flag.
        if ((mask & 1) != 0) {
            currentAppLang = settingsUiState.currentAppLang;
        }
        if ((mask & 2) != 0) {
            notificationReminderEnabled = settingsUiState.isNotificationReminderEnabled;
        }
        return settingsUiState.copy(currentAppLang, notificationReminderEnabled);
    }

    public SettingsUiState(String currentAppLang, boolean notificationReminderEnabled) {
        // A null language fails here with an exception naming the parameter. This lets hashCode
        // call currentAppLang.hashCode() without a null test.
        Intrinsics.checkNotNullParameter(currentAppLang, "currentAppLang");
        this.currentAppLang = currentAppLang;
        this.isNotificationReminderEnabled = notificationReminderEnabled;
    }

    public final SettingsUiState copy(String currentAppLang, boolean notificationReminderEnabled) {
        Intrinsics.checkNotNullParameter(currentAppLang, "currentAppLang");
        return new SettingsUiState(currentAppLang, notificationReminderEnabled);
    }

    public final String getCurrentAppLang() {
        return this.currentAppLang;
    }

    public final boolean isNotificationReminderEnabled() {
        return this.isNotificationReminderEnabled;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsUiState)) return false;
        SettingsUiState that = (SettingsUiState) other;
        if (!Intrinsics.areEqual(this.currentAppLang, that.currentAppLang)) return false;
        if (this.isNotificationReminderEnabled != that.isNotificationReminderEnabled) return false;
        return true;
    }

    public final int hashCode() {
        // Computes langHash * 31 plus Boolean.hashCode of the flag, which is 1231 for true and
        // 1237 for false. Two states with the same language but different flags therefore hash
        // differently.
        return (this.currentAppLang.hashCode() * 31) + Boolean.hashCode(this.isNotificationReminderEnabled);
    }

    public final String toString() {
        String currentAppLang = this.currentAppLang;
        boolean notificationReminderEnabled = this.isNotificationReminderEnabled;
        StringBuilder builder = new StringBuilder("SettingsUiState(currentAppLang=").append(currentAppLang).append(", isNotificationReminderEnabled=").append(notificationReminderEnabled).append(")");
        return builder.toString();
    }

    // Uses the default value for every argument whose bit is set in the mask.
    public SettingsUiState(String currentAppLang, boolean notificationReminderEnabled, int mask, DefaultConstructorMarker marker) {
        // Set bits default the language to an empty string and the reminder flag to true.
        this((mask & 1) != 0 ? "" : currentAppLang, (mask & 2) != 0 ? true : notificationReminderEnabled);
    }
}
