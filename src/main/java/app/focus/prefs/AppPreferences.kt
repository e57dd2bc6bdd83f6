/*
 * Stores the focus timer's durations, progress counters and app flags in one Preferences DataStore
 * file and exposes them through AppSettings as plain blocking calls. Callers get the shared object
 * from getInstance, which keys it by application context so every screen and service reads and
 * writes the same DataStore. Each setter wraps a single-key edit in runBlocking, so it returns
 * only after DataStore has committed the change. Each getter likewise blocks while it takes the
 * first snapshot of the data flow, and returns a fixed default when the key was never written.
 * Nothing is cached in this class, so a getter called after a setter has returned reads that
 * setter's value.
 */
package app.focus.prefs

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import java.util.WeakHashMap
import app.data.entity.Period
import app.focus.model.LongDurationPreset
import app.focus.model.ShortDurationPreset
import app.focus.model.TimerMode

class AppPreferences(
    private val context: Context,
) : AppSettings {

    companion object {
        /**
         * Keys are held weakly, so an entry can go away once its context is no longer reachable.
         * The synchronized block around this map serialises concurrent first calls, so only one
         * instance is created per application context.
         */
        private val instances = WeakHashMap<Context, AppPreferences>()

        /**
         * The one AppPreferences of the application the context belongs to, so every reader
         * shares its DataStore.
         */
        fun getInstance(context: Context): AppPreferences = synchronized(instances) {
            // Going to the application context makes activity, service and receiver contexts of
            // one app resolve to the same entry. It also keeps the stored object from holding on
            // to a short-lived activity.
            val app = context.applicationContext
            instances.getOrPut(app) { AppPreferences(app) }
        }
    }

    /**
     * The delegate is a member of each instance, so every AppPreferences object owns its own
     * DataStore for this file name. DataStore permits only one active instance per file in a
     * process, which is why construction should go through getInstance.
     */
    private val Context.dataStore by preferencesDataStore("FOCUS_PREFERENCES")

    /**
     * The string inside each key is the name persisted on disk. Renaming one leaves earlier saved
     * values under the old name, and the matching getter then falls back to its default.
     */
    private val remainingTimerSeconds = intPreferencesKey("pref_remaining_timer_seconds")
    private val remainingTimerMin = intPreferencesKey("pref_remaining_timer_min")
    private val focusDuration = intPreferencesKey("pref_focus_duration")
    private val breakDuration = intPreferencesKey("pref_break_duration")
    private val longBreakDuration = intPreferencesKey("pref_long_break_duration")
    private val skipBreaks = booleanPreferencesKey("pref_skip_breaks")
    private val lastFocusPeriod = intPreferencesKey("pref_last_focus_period")
    private val lastTimerMode = stringPreferencesKey("pref_last_timer_mode")
    private val lastActivePeriodKey = stringPreferencesKey("pref_last_active_period_key")
    private val lastFocusPeriodCount = intPreferencesKey("pref_last_focus_period_count")
    private val totalFocusPeriodCount = intPreferencesKey("pref_total_focus_period_count")
    private val totalBreakCount = intPreferencesKey("pref_total_break_count")
    private val dndEnabled = booleanPreferencesKey("pref_dnd_enabled")
    private val dndNotificationsAndSounds = booleanPreferencesKey("pref_dnd_notifications_and_sounds")
    private val dndNotificationsOnly = booleanPreferencesKey("pref_dnd_notifications_only")
    private val dailyProgress = intPreferencesKey("pref_daily_progress")
    private val darkThemeEnabled = booleanPreferencesKey("pref_is_dark_them_enabled_key")
    private val notificationReminderEnabled =
        booleanPreferencesKey("pref_is_notification_reminder_enabled")
    private val currentAppLang = stringPreferencesKey("pref_current_app_lang_key")
    private val premiumUser = booleanPreferencesKey("pref_is_premium_user_key")
    private val premiumPrice = stringPreferencesKey("pref_premium_price_key")
    private val donate1Price = stringPreferencesKey("pref_donate1_price_key")
    private val lastActiveScheduleTypeId =
        longPreferencesKey("pref_last_active_schedule_type_id_key")
    private val premiumNotificationShown =
        booleanPreferencesKey("pref_is_premium_notification_shown_key")
    private val turnOnLockPhone = booleanPreferencesKey("pref_is_turn_on_lock_phone_key")
    private val appsLockDownModeEnabled =
        booleanPreferencesKey("pref_is_apps_lock_down_mode_enabled_key")
    private val confirmedLockPhoneWarnings =
        booleanPreferencesKey("pref_is_confirmed_lock_phone_warnings_key")
    private val askForRatingCount = intPreferencesKey("pref_ask_for_rating_count_key")
    private val dontAskForRating = booleanPreferencesKey("pref_dont_ask_for_rating_key")
    private val silentModeEnabled = booleanPreferencesKey("pref_is_silent_mode_enabled_key")
    private val showAppIntro = booleanPreferencesKey("pref_show_app_intro_key")

    /**
     * Like every setter below, this blocks the calling thread inside runBlocking until edit has
     * written the file. edit applies its block atomically, so if the write fails the exception
     * surfaces here and the old value stays stored.
     */
    override fun setRemainingTimerSeconds(value: Int) {
        runBlocking {
            context.dataStore.edit { it[remainingTimerSeconds] = value }
        }
    }

    override fun setRemainingTimerMin(value: Int) {
        runBlocking {
            context.dataStore.edit { it[remainingTimerMin] = value }
        }
    }

    override fun setFocusDuration(value: Int) {
        runBlocking {
            context.dataStore.edit { it[focusDuration] = value }
        }
    }

    override fun setBreakDuration(value: Int) {
        runBlocking {
            context.dataStore.edit { it[breakDuration] = value }
        }
    }

    override fun setLastFocusPeriod(value: Int) {
        runBlocking {
            context.dataStore.edit { it[lastFocusPeriod] = value }
        }
    }

    /**
     * Stores the constant's name, for example TimerMode.Stopped is saved as the string Stopped,
     * which getLastTimerMode turns back into the enum with valueOf.
     */
    override fun setLastTimerMode(value: TimerMode) {
        runBlocking {
            context.dataStore.edit { it[lastTimerMode] = value.name }
        }
    }

    /**
     * Gson serialises a null Period as the text null rather than removing the key.
     * getLastActivePeriod then parses that text back into null, so both cases round-trip to null.
     */
    override fun setLastActiveSchedule(value: Period?) {
        runBlocking {
            context.dataStore.edit {
                it[lastActivePeriodKey] = Gson().toJson(value)
            }
        }
    }

    override fun setLastFocusPeriodCount(value: Int) {
        runBlocking {
            context.dataStore.edit { it[lastFocusPeriodCount] = value }
        }
    }

    override fun setTotalFocusPeriodCount(value: Int) {
        runBlocking {
            context.dataStore.edit { it[totalFocusPeriodCount] = value }
        }
    }

    override fun setTotalBreakCount(value: Int) {
        runBlocking {
            context.dataStore.edit { it[totalBreakCount] = value }
        }
    }

    override fun setDndEnabled(value: Boolean) {
        runBlocking {
            context.dataStore.edit { it[dndEnabled] = value }
        }
    }

    override fun setDndNotificationsAndSounds(value: Boolean) {
        runBlocking {
            context.dataStore.edit { it[dndNotificationsAndSounds] = value }
        }
    }

    override fun setDndNotificationsOnly(value: Boolean) {
        runBlocking {
            context.dataStore.edit { it[dndNotificationsOnly] = value }
        }
    }

    override fun setDailyProgress(value: Int) {
        runBlocking {
            context.dataStore.edit { it[dailyProgress] = value }
        }
    }

    override fun setDarkThemeEnabled(value: Boolean?) {
        runBlocking {
            context.dataStore.edit {
                // A null value clears the stored choice
                if (value != null) {
                    it[darkThemeEnabled] = value
                } else {
                    it.remove(darkThemeEnabled)
                }
            }
        }
    }

    /**
     * firstOrNull keeps this nullable end to end. A key that is missing, including one removed by
     * passing null to setDarkThemeEnabled, reads back as null rather than a default.
     */
    override fun getDarkThemeEnabled(): Boolean? = runBlocking {
        context.dataStore.data.firstOrNull()?.get(darkThemeEnabled)
    }

    override fun setNotificationReminderEnabled(value: Boolean) {
        runBlocking {
            context.dataStore.edit { it[notificationReminderEnabled] = value }
        }
    }

    override fun isNotificationReminderEnabled(): Boolean = runBlocking {
        // Unlike most flags here, a missing key reads true, so reminders count as enabled until
        // they are explicitly switched off.
        context.dataStore.data.first()[notificationReminderEnabled] ?: true
    }

    override fun setPremiumUser(value: Boolean) {
        runBlocking {
            context.dataStore.edit { it[premiumUser] = value }
        }
    }

    override fun isPremiumUser(): Boolean = runBlocking {
        // A missing key reads false, as it does for every other flag below except isShowAppIntro.
        context.dataStore.data.first()[premiumUser] ?: false
    }

    override fun isTurnOnLockPhone(): Boolean = runBlocking {
        context.dataStore.data.first()[turnOnLockPhone] ?: false
    }

    override fun setPremiumPrice(value: String) {
        runBlocking {
            context.dataStore.edit { it[premiumPrice] = value }
        }
    }

    override fun setDonate1Price(value: String) {
        runBlocking {
            context.dataStore.edit { it[donate1Price] = value }
        }
    }

    override fun setPremiumNotificationShown(value: Boolean) {
        runBlocking {
            context.dataStore.edit { it[premiumNotificationShown] = value }
        }
    }

    override fun setTurnOnLockPhone(value: Boolean) {
        runBlocking {
            context.dataStore.edit { it[turnOnLockPhone] = value }
        }
    }

    override fun setAppsLockDownModeEnabled(value: Boolean) {
        runBlocking {
            context.dataStore.edit { it[appsLockDownModeEnabled] = value }
        }
    }

    override fun isAppsLockDownModeEnabled(): Boolean = runBlocking {
        context.dataStore.data.first()[appsLockDownModeEnabled] ?: false
    }

    override fun setConfirmedLockPhoneWarnings(value: Boolean) {
        runBlocking {
            context.dataStore.edit { it[confirmedLockPhoneWarnings] = value }
        }
    }

    override fun isConfirmedLockPhoneWarnings(): Boolean = runBlocking {
        context.dataStore.data.first()[confirmedLockPhoneWarnings] ?: false
    }

    override fun setAskForRatingCount(value: Int) {
        runBlocking {
            context.dataStore.edit { it[askForRatingCount] = value }
        }
    }

    override fun setDontAskForRating(value: Boolean) {
        runBlocking {
            context.dataStore.edit { it[dontAskForRating] = value }
        }
    }

    override fun setSilentModeEnabled(value: Boolean) {
        runBlocking {
            context.dataStore.edit { it[silentModeEnabled] = value }
        }
    }

    override fun setShowAppIntro(value: Boolean) {
        runBlocking {
            context.dataStore.edit { it[showAppIntro] = value }
        }
    }

    /**
     * first() collects a single emission from the data flow, so every call performs a fresh read.
     * When nothing is stored, the seconds default to 1.
     */
    override fun getRemainingTimerSeconds(): Int = runBlocking {
        context.dataStore.data.first()[remainingTimerSeconds] ?: 1
    }

    override fun getRemainingTimerMin(): Int = runBlocking {
        // Falls back to -1 when nothing is stored, unlike the seconds default of 1 above.
        context.dataStore.data.first()[remainingTimerMin] ?: -1
    }

    override fun getFocusDuration(): Int = runBlocking {
        // With no stored value, this returns the Min25 preset's duration. The two break getters
        // below do the same with the Min5 and Min15 presets of ShortDurationPreset.
        context.dataStore.data.first()[focusDuration]
            ?: LongDurationPreset.Min25.duration
    }

    override fun getBreakDuration(): Int = runBlocking {
        context.dataStore.data.first()[breakDuration]
            ?: ShortDurationPreset.Min5.duration
    }

    override fun getLongBreakDuration(): Int = runBlocking {
        // Reads the long break key with the Min15 preset as its fallback, so this returns that
        // preset's duration whenever the key holds nothing.
        context.dataStore.data.first()[longBreakDuration]
            ?: ShortDurationPreset.Min15.duration
    }

    override fun isSkipBreaks(): Boolean = runBlocking {
        context.dataStore.data.first()[skipBreaks] ?: false
    }

    override fun getLastTimerMode(): TimerMode = runBlocking {
        // valueOf throws IllegalArgumentException if the stored name matches no current constant.
        // Renaming a TimerMode constant therefore makes a previously saved mode fail here instead
        // of reading Stopped.
        context.dataStore.data.first()[lastTimerMode]?.let { TimerMode.valueOf(it) }
            ?: TimerMode.Stopped
    }

    override fun getLastActivePeriod(): Period? = runBlocking {
        // fromJson maps the stored text back to a Period. A stored null (see
        // setLastActiveSchedule) and a missing key both give null.
        context.dataStore.data.first()[lastActivePeriodKey]?.let {
            Gson().fromJson(it, Period::class.java)
        }
    }

    override fun getLastFocusPeriodCount(): Int = runBlocking {
        // The three counters start at 1 when unset, so a first reader sees 1 rather than 0.
        context.dataStore.data.first()[lastFocusPeriodCount] ?: 1
    }

    override fun getTotalFocusPeriodCount(): Int = runBlocking {
        context.dataStore.data.first()[totalFocusPeriodCount] ?: 1
    }

    override fun getTotalBreakCount(): Int = runBlocking {
        context.dataStore.data.first()[totalBreakCount] ?: 1
    }

    override fun isDndEnabled(): Boolean = runBlocking {
        context.dataStore.data.first()[dndEnabled] ?: false
    }

    override fun isDndNotificationsAndSounds(): Boolean = runBlocking {
        context.dataStore.data.first()[dndNotificationsAndSounds] ?: false
    }

    override fun isDndNotificationsOnly(): Boolean = runBlocking {
        context.dataStore.data.first()[dndNotificationsOnly] ?: false
    }

    override fun getDailyProgress(): Int = runBlocking {
        // Defaults to 60 when no daily progress has been stored.
        context.dataStore.data.first()[dailyProgress] ?: 60
    }

    override fun isPremiumNotificationShown(): Boolean = runBlocking {
        context.dataStore.data.first()[premiumNotificationShown] ?: false
    }

    override fun getPremiumPrice(): String = runBlocking {
        context.dataStore.data.first()[premiumPrice] ?: ""
    }

    override fun getDonate1Price(): String = runBlocking {
        context.dataStore.data.first()[donate1Price] ?: ""
    }

    override fun getAskForRatingCount(): Int = runBlocking {
        // The rating counter starts at 0, unlike the period counters above, which start at 1.
        context.dataStore.data.first()[askForRatingCount] ?: 0
    }

    override fun isDontAskForRating(): Boolean = runBlocking {
        context.dataStore.data.first()[dontAskForRating] ?: false
    }

    override fun isSilentModeEnabled(): Boolean = runBlocking {
        context.dataStore.data.first()[silentModeEnabled] ?: false
    }

    override fun isShowAppIntro(): Boolean = runBlocking {
        // A missing key reads true, so the intro counts as due until setShowAppIntro(false) is
        // stored.
        context.dataStore.data.first()[showAppIntro] ?: true
    }

    override fun setLanguage(value: String) {
        // The string is stored as given and getLanguage returns it unchanged.
        runBlocking {
            context.dataStore.edit { it[currentAppLang] = value }
        }
    }

    /**
     * The app language code chosen in the settings; empty until one is chosen.
     */
    override fun getLanguage(): String = runBlocking {
        context.dataStore.data.first()[currentAppLang] ?: ""
    }
}
