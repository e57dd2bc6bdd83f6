/*
 * Wraps the system services the focus timer queries. Every call fetches its service from the given
 * context and keeps no state, so calls may come in any order. getForegroundApp needs the usage
 * access that hasUsageAccess reports, and the Do Not Disturb pair needs notification policy
 * access.
 */
package util

import android.app.AppOpsManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.res.Configuration
import android.os.PowerManager
import android.os.Process
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import app.focus.model.PeriodType
import java.util.Locale

/**
 * What the timer asks of the device: screen and lock state, permissions, the app in front,
 * vibration, Do Not Disturb and strings in the app's own language.
 */
object DeviceUtils {
    fun isScreenOn(context: Context): Boolean =
        (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive

    fun isDeviceLocked(context: Context): Boolean =
        (context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isKeyguardLocked

    fun hasOverlayPermission(context: Context): Boolean = Settings.canDrawOverlays(context)

    fun hasUsageAccess(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // Only MODE_ALLOWED counts; MODE_DEFAULT and every other mode give false.
        return appOps.unsafeCheckOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName
        ) == AppOpsManager.MODE_ALLOWED
    }

    /**
     * The package last brought to the front within the past minute, or null when none was.
     */
    fun getForegroundApp(context: Context): String? {
        val usageStats = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val now = System.currentTimeMillis()
        // Only the last minute is read, so an app resumed earlier and still in front gives null.
        val events = usageStats.queryEvents(now - 60_000L, now)
        val event = UsageEvents.Event()
        var foreground: String? = null
        // Events arrive oldest first and each resumed one overwrites the last, so the newest wins:
        // A resumed 50 s ago and B resumed 10 s ago gives B. The one Event object is refilled on
        // each step.
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                foreground = event.packageName
            }
        }
        return foreground
    }

    fun vibrate(context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Makes one 800 ms buzz at the device's default strength.
        vibrator.vibrate(VibrationEffect.createOneShot(800L, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    /**
     * Turns Do Not Disturb on for a focus period: strict silences everything, otherwise priority
     * interruptions still come through. Without policy access nothing changes.
     */
    fun applyFocusMode(period: PeriodType, context: Context, strict: Boolean) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Other periods leave the filter as it is. The access check comes first because setting
        // the filter without that access throws SecurityException.
        if (period == PeriodType.Focus && notificationManager.isNotificationPolicyAccessGranted) {
            notificationManager.setInterruptionFilter(
                if (strict) NotificationManager.INTERRUPTION_FILTER_NONE
                else NotificationManager.INTERRUPTION_FILTER_PRIORITY
            )
        }
    }

    /**
     * Turns Do Not Disturb off again; without policy access nothing changes.
     */
    fun clearFocusMode(context: Context) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (notificationManager.isNotificationPolicyAccessGranted) {
            // ALL is set whatever filter was in place before the focus period.
            notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL)
        }
    }

    /**
     * The string in the given language (a language tag such as "en" or "de").
     */
    fun getLocalizedString(context: Context, lang: String, id: Int): String {
        // The configuration is copied so the app's own context keeps its locale. Each call builds
        // a new configuration context, and a string missing in that language comes from the
        // default resources.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale.forLanguageTag(lang))
        return context.createConfigurationContext(configuration).getString(id)
    }
}
