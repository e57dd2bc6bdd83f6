/*
 * Declares a getter and a setter for each stored setting and for the session state kept across
 * restarts: remaining time, last mode, last period, and the focus and break counts. Values go in
 * through a setter and come back through the getter of the same stem, except where noted below.
 */
package app.focus.prefs

import app.data.entity.Period
import app.focus.model.TimerMode

/**
 * The app's settings and the saved state of the running session. AppPreferences keeps them in a
 * Preferences DataStore.
 */
interface AppSettings {
    fun setRemainingTimerSeconds(value: Int)
    fun setRemainingTimerMin(value: Int)
    fun setFocusDuration(value: Int)
    fun setBreakDuration(value: Int)
    fun setLastFocusPeriod(value: Int)
    fun setLastTimerMode(value: TimerMode)
    /**
     * Accepts null, and the type of getLastActivePeriod allows null as well.
     */
    fun setLastActiveSchedule(value: Period?)
    fun setLastFocusPeriodCount(value: Int)
    fun setTotalFocusPeriodCount(value: Int)
    fun setTotalBreakCount(value: Int)
    fun setDndEnabled(value: Boolean)
    fun setDndNotificationsAndSounds(value: Boolean)
    fun setDndNotificationsOnly(value: Boolean)
    fun setDailyProgress(value: Int)
    /**
     * null is a third value beside true and false, and getDarkThemeEnabled can return it, so
     * callers see three states.
     */
    fun setDarkThemeEnabled(value: Boolean?)
    fun getDarkThemeEnabled(): Boolean?
    fun setNotificationReminderEnabled(value: Boolean)
    fun isNotificationReminderEnabled(): Boolean
    fun setPremiumUser(value: Boolean)
    fun isPremiumUser(): Boolean
    fun isTurnOnLockPhone(): Boolean
    fun setPremiumPrice(value: String)
    fun setDonate1Price(value: String)
    fun setPremiumNotificationShown(value: Boolean)
    fun setTurnOnLockPhone(value: Boolean)
    fun setAppsLockDownModeEnabled(value: Boolean)
    fun isAppsLockDownModeEnabled(): Boolean
    fun setConfirmedLockPhoneWarnings(value: Boolean)
    fun isConfirmedLockPhoneWarnings(): Boolean
    fun setAskForRatingCount(value: Int)
    fun setDontAskForRating(value: Boolean)
    fun setSilentModeEnabled(value: Boolean)
    fun setShowAppIntro(value: Boolean)
    fun getRemainingTimerSeconds(): Int
    fun getRemainingTimerMin(): Int
    fun getFocusDuration(): Int
    fun getBreakDuration(): Int
    /**
     * getLongBreakDuration and isSkipBreaks have no setter here, and setLastFocusPeriod has no
     * getter. The Period pair is named setLastActiveSchedule and getLastActivePeriod.
     */
    fun getLongBreakDuration(): Int
    fun isSkipBreaks(): Boolean
    fun getLastTimerMode(): TimerMode
    fun getLastActivePeriod(): Period?
    fun getLastFocusPeriodCount(): Int
    fun getTotalFocusPeriodCount(): Int
    fun getTotalBreakCount(): Int
    fun isDndEnabled(): Boolean
    fun isDndNotificationsAndSounds(): Boolean
    fun isDndNotificationsOnly(): Boolean
    fun getDailyProgress(): Int
    fun isPremiumNotificationShown(): Boolean
    fun getPremiumPrice(): String
    fun getDonate1Price(): String
    fun getAskForRatingCount(): Int
    fun isDontAskForRating(): Boolean
    fun isSilentModeEnabled(): Boolean
    fun isShowAppIntro(): Boolean
    fun setLanguage(value: String)
    fun getLanguage(): String
}
