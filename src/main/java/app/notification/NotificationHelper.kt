/*
 * Builds and posts the app's notifications and schedules its twice-daily reminder alarms, all
 * through static companion functions that take a Context. Each builder registers its own channel
 * on Android O and later and returns a NotificationCompat.Builder. The matching show function
 * posts that builder under a fixed notification ID, so a second call replaces the earlier
 * notification instead of adding another. The timer notification uses two RemoteViews layouts
 * whose buttons fire broadcasts to NotificationActionListener. Reminder alarms are one-shot
 * broadcasts to NotificationDailyReceiver, keyed by hour, and nothing here re-arms them after they
 * fire.
 */
package app.notification

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.zennoza.app.MainActivity
import com.zennoza.app.service.NotificationActionListener
import com.zennoza.app.service.NotificationDailyReceiver

import app.focus.prefs.AppPreferences
import util.AppLogger

import java.util.Calendar

import com.zennoza.app.R

import app.billing.BillingConstants

import app.focus.model.TimerMode

import util.DeviceUtils

import profile.ProfileData

import kotlin.math.abs

abstract class NotificationHelper {
    companion object {
        /**
         * Splits a minute count into hours and minutes and appends the localized short unit
         * strings for the given language code. For 135 the result is "2" + hours_short + " 15" +
         * minutes_short. Both parts pass through abs, so the sign is dropped and -135 gives the
         * same text as 135. Hours are always included, so 45 gives a zero-hour prefix.
         */
        fun formatDuration(mContext: Context, totalMinutes: Int, lang: String): String {
            val minutes = abs(totalMinutes % 60)
            val hours = abs(totalMinutes / 60)
            var result = ""

            result += "${hours}${DeviceUtils.getLocalizedString(mContext, lang, R.string.hours_short)} "
            result += "${minutes}${DeviceUtils.getLocalizedString(mContext, lang, R.string.minutes_short)}"

            return result
        }

        /**
         * Returns the broadcast PendingIntent that both timer layouts attach to their play/pause
         * button. The extra is always "pause", whether the button currently shows the pause or the
         * resume label.
         */
        private fun createPauseIntent(context: Context): PendingIntent? {
            val pauseIntent = Intent(context, NotificationActionListener::class.java).apply {
                putExtra("notification_pomo_action", "pause")
            }

            // Request code 1 keeps this PendingIntent apart from the stop broadcast. With
            // FLAG_UPDATE_CURRENT, a later call reuses the existing PendingIntent and replaces its
            // extras. FLAG_IMMUTABLE satisfies the mutability flag that Android 12 and later
            // require.
            return PendingIntent.getBroadcast(
                context,
                1,
                pauseIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        /**
         * Builds the stop-button broadcast in the same way as the pause one. The local is named
         * pauseIntent, but it carries the "stop" action.
         */
        private fun createStopIntent(context: Context): PendingIntent? {
            val pauseIntent = Intent(context, NotificationActionListener::class.java).apply {
                putExtra("notification_pomo_action", "stop")
            }

            // Request code 2 is also used by the activity intent below. The two do not collide,
            // because broadcast and activity PendingIntents are kept separately.
            return PendingIntent.getBroadcast(
                context,
                2,
                pauseIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        /**
         * Returns null when building the intent throws. The error is logged under the billing tag,
         * and callers pass the null on as "no click action".
         */
        private fun createMainPendingIntent(context: Context): PendingIntent? {
            try {
                val intent = Intent(context, MainActivity::class.java).apply {
                    // SINGLE_TOP means a tap does not stack a second MainActivity when one is
                    // already on top.
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                }

                return PendingIntent.getActivity(
                    context,
                    2,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } catch (e: Exception) {
                AppLogger.log(BillingConstants.TAG, Log.ERROR, e.message)
            }

            return null
        }

        /**
         * Picks the exact path on Android 12 (S) and later, where canScheduleExactAlarms exists.
         * Older versions go straight to the inexact path.
         */
        private fun scheduleDailyNotification(context: Context, hour: Int) {
            AppLogger.log("scheduleDailyNotification", Log.INFO, "scheduleDailyNotification called()")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                scheduleExactDailyAlarm(context, hour)
            } else {
                scheduleInexactDailyAlarm(context, hour)
            }
        }

        /**
         * A null context reaches the non-null cast and throws. When exact alarms are not
         * permitted, the inexact alarm is scheduled for this hour instead.
         */
        private fun scheduleExactDailyAlarm(context: Context?, hour: Int) {
            // This context is dereferenced before any null check, so both scheduling paths need a
            // non-null Context.
            val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            // Проверяем возможность установки точных будильников
            if (alarmManager.canScheduleExactAlarms()) {
                // The action string and the receiver class must match what
                // NotificationDailyReceiver handles. The inexact path repeats the same intent so
                // that both paths target the same PendingIntent.
                val intent =
                    Intent(context, NotificationDailyReceiver::class.java).apply {
                        action = "SEND_POMO_DAILY_NOTIFICATION"
                    }
                // Using the hour as the request code gives each reminder time its own
                // PendingIntent. Scheduling the same hour again therefore replaces that hour's
                // pending alarm instead of adding a duplicate.
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    hour, // Уникальный requestCode для каждого времени
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )

                // Moves today's date to the requested hour at minute zero. If that moment has
                // passed, it rolls to tomorrow. At 19:30 with hour 18, 18:00 today is in the past,
                // so the alarm lands on 18:00 tomorrow. With hour 6 it would also land tomorrow.
                val calendar = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, hour)
                    set(Calendar.MINUTE, 0)
                    if (timeInMillis <= System.currentTimeMillis()) {
                        add(Calendar.DAY_OF_YEAR, 1)
                    }
                }

                // This fires once at the exact time, even in Doze, and does not repeat.
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    pendingIntent
                )
            } else {
                // Without exact-alarm permission the reminder still gets scheduled, only with
                // system-chosen timing.
                scheduleInexactDailyAlarm(context, hour)
            }
        }


        /**
         * Schedules the same intent, request code and next-occurrence time as the exact path.
         * setAndAllowWhileIdle lets the system defer delivery but still lets it run during Doze.
         */
        private fun scheduleInexactDailyAlarm(context: Context?, hour: Int) {
            val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            val intent =
                Intent(context, NotificationDailyReceiver::class.java).apply {
                    action = "SEND_POMO_DAILY_NOTIFICATION"
                }
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                hour, // Уникальный requestCode для каждого времени
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )

            val calendar = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, 0)
                if (timeInMillis <= System.currentTimeMillis()) {
                    add(Calendar.DAY_OF_YEAR, 1)
                }
            }

            alarmManager.setAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                pendingIntent
            )
        }

        /**
         * Schedules one reminder for 06:00 and one for 18:00. Because the request codes are 6 and
         * 18, calling this again refreshes both alarms rather than doubling them.
         */
        fun scheduleDailyNotifications(context: Context) {
            val hours = listOf(6, 18)
            for (hour in hours) {
                scheduleDailyNotification(context, hour)
            }
        }

        /**
         * Returns a builder and does not post it. showTimerNotification posts it, and a caller can
         * also build() the result itself, for example for a foreground service. The compact and
         * expanded RemoteViews get the same title and message, but their controls differ.
         */
        fun buildTimerNotification(
            mContext: Context,
            title: String,
            msg: String,
            mode: TimerMode,
            allowActions: Boolean
        ): NotificationCompat.Builder {
            val notificationManager =
                mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Channels exist only from Android O. Re-creating an existing channel ID on each call
            // does not change importance settings the user has already set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    "timer_pomo_focus_app_service",
                    "Timer Pomo Focus App",
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationManager.createNotificationChannel(channel)
            }

            // An empty stored language falls back to "en" for the button labels.
            val lang = AppPreferences.getInstance(mContext).getLanguage().takeIf { it.isNotEmpty() } ?: "en"

            // Создаем RemoteViews для кастомного layout
            // Кастомный layout (упрощенная версия) для сжатого режима
            val simpleContentView = RemoteViews(mContext.packageName, R.layout.simple_notification_timer).apply {
                setTextViewText(R.id.simple_notification_timer_title, title)
                setTextViewText(R.id.simple_notification_timer_message, msg)

                // The compact layout shows only an icon on the button. The play icon means the
                // timer is paused, and the pause icon means it is running.
                setImageViewResource(
                    R.id.simple_notification_timer_button_text,
                    if (mode == TimerMode.Paused) R.drawable.play_icon_c else R.drawable.pause_icon
                )
            }

            // Кастомный layout для развернутого режима
            val customView = RemoteViews(mContext.packageName, R.layout.notification_timer_expanded).apply {
                setTextViewText(R.id.simple_notification_timer_title, title)
                setTextViewText(R.id.simple_notification_timer_message, msg)

                // The expanded layout shows labelled buttons. The stop label is localized, and the
                // main button pairs an icon with the text "resume" or "pause" to match the mode.
                setTextViewText(R.id.simple_notification_timer_close, DeviceUtils.getLocalizedString(mContext, lang, R.string.stop))
                if (mode == TimerMode.Paused) {
                    setTextViewCompoundDrawables(R.id.simple_notification_timer_button_text, R.drawable.play_icon_c, 0, 0, 0)
                    setTextViewText(R.id.simple_notification_timer_button_text, DeviceUtils.getLocalizedString(mContext, lang, R.string.resume))
                } else {
                    setTextViewCompoundDrawables(R.id.simple_notification_timer_button_text, R.drawable.pause_icon, 0, 0, 0)
                    setTextViewText(R.id.simple_notification_timer_button_text, DeviceUtils.getLocalizedString(mContext, lang, R.string.pause))
                }
            }

            // With actions allowed, the close button, the main button and their container are
            // shown in both layouts. Pause, stop and open-app intents are then bound to the same
            // view IDs in each layout.
            if (allowActions) {
                simpleContentView.setViewVisibility(R.id.simple_notification_timer_close, View.VISIBLE)
                customView.setViewVisibility(R.id.simple_notification_timer_close, View.VISIBLE)

                simpleContentView.setViewVisibility(R.id.simple_notification_timer_button_text, View.VISIBLE)
                customView.setViewVisibility(R.id.simple_notification_timer_button_text, View.VISIBLE)
                simpleContentView.setViewVisibility(R.id.simple_notification_timer_controls, View.VISIBLE)
                customView.setViewVisibility(R.id.simple_notification_timer_controls, View.VISIBLE)

                val pauseIntent = createPauseIntent(mContext)
                val stopIntent = createStopIntent(mContext)
                val pendingIntent = createMainPendingIntent(mContext)

                customView.setOnClickPendingIntent(
                    R.id.simple_notification_timer_button_text, pauseIntent
                )
                customView.setOnClickPendingIntent(
                    R.id.simple_notification_timer_close, stopIntent
                )
                // Tapping the notification icon view opens MainActivity. If
                // createMainPendingIntent returned null, the icon has no click action.
                customView.setOnClickPendingIntent(
                    R.id.simple_notification_notification_icon, pendingIntent
                )
                simpleContentView.setOnClickPendingIntent(
                    R.id.simple_notification_timer_button_text, pauseIntent
                )
                simpleContentView.setOnClickPendingIntent(
                    R.id.simple_notification_timer_close, stopIntent
                )
                simpleContentView.setOnClickPendingIntent(
                    R.id.simple_notification_notification_icon, pendingIntent
                )
            } else {
                // With actions off, the same views are hidden and their click intents set to null,
                // so neither layout can send pause, stop or open-app intents.
                simpleContentView.setViewVisibility(R.id.simple_notification_timer_close, View.GONE)
                customView.setViewVisibility(R.id.simple_notification_timer_close, View.GONE)

                simpleContentView.setViewVisibility(R.id.simple_notification_timer_button_text, View.GONE)
                customView.setViewVisibility(R.id.simple_notification_timer_button_text, View.GONE)
                simpleContentView.setViewVisibility(R.id.simple_notification_timer_controls, View.GONE)
                customView.setViewVisibility(R.id.simple_notification_timer_controls, View.GONE)
                customView.setOnClickPendingIntent(R.id.simple_notification_timer_button_text, null)
                customView.setOnClickPendingIntent(R.id.simple_notification_timer_close, null)
                customView.setOnClickPendingIntent(R.id.simple_notification_notification_icon, null)
                simpleContentView.setOnClickPendingIntent(R.id.simple_notification_timer_button_text, null)
                simpleContentView.setOnClickPendingIntent(R.id.simple_notification_timer_close, null)
                simpleContentView.setOnClickPendingIntent(R.id.simple_notification_notification_icon, null)
            }

            // PRIORITY_HIGH only affects devices before Android O. On later versions the channel's
            // IMPORTANCE_HIGH decides.
            val priority = NotificationCompat.PRIORITY_HIGH

            // DecoratedCustomViewStyle keeps the system header around the custom layouts.
            // Together, setSound(null) and setOngoing(true) make the timer notification silent and
            // impossible for the user to swipe away.
            return NotificationCompat.Builder(
                mContext,
                "timer_pomo_focus_app_service"
            ).setSmallIcon(R.drawable.notification_icon)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(simpleContentView)
                .setCustomBigContentView(customView)
                .setSound(null)
                .setOngoing(true)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setGroup("timer_pomo_focus_app_service")
                .setPriority(priority)
        }

        /**
         * Removes the timer notification by the same ID that showTimerNotification posts under. A
         * null context leaves nothing to cancel, so the call does nothing.
         */
        fun cancelTimerNotification(context: Context?) {
            val notificationManager =
                context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

            notificationManager?.cancel(22318)
        }

        /**
         * Posting under the fixed ID 22318 updates the current timer notification in place. That
         * is how mode changes and new text reach the user.
         */
        fun showTimerNotification(
            mContext: Context,
            title: String,
            msg: String,
            mode: TimerMode,
            allowActions: Boolean
        ) {
            val notificationBuilder =
                buildTimerNotification(mContext, title, msg, mode, allowActions)
            // Показываем уведомление
            val notificationManager =
                mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            notificationManager.notify(
                22318,
                notificationBuilder.build()
            )
        }

        /**
         * Uses a low-importance channel, so the reminder appears without interrupting.
         * BigTextStyle lets a long message expand past the single collapsed line.
         */
        private fun buildDailyNotification(
            context: Context,
            title: String,
            message: String
        ): NotificationCompat.Builder {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    "daily_pomo_notification_channel",
                    "Daily Notifications",
                    NotificationManager.IMPORTANCE_LOW
                )
                notificationManager.createNotificationChannel(channel)
            }

            return NotificationCompat.Builder(context, "daily_pomo_notification_channel").apply {
                setSmallIcon(R.drawable.notification_icon)
                setContentTitle(title)
                setContentText(message)
                setStyle(
                    NotificationCompat.BigTextStyle().bigText(
                        message
                    )
                )
                setSound(null)
                // Tapping opens MainActivity. Because auto-cancel is also set, the tap removes the
                // notification even though it is marked ongoing.
                setContentIntent(createMainPendingIntent(context))
                setOngoing(true)
                setAutoCancel(true)
                setCategory(NotificationCompat.CATEGORY_SERVICE)
                setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                setGroup("daily_pomo_notification_channel")
                extend(NotificationCompat.WearableExtender())
                setPriority(NotificationCompat.PRIORITY_LOW)
            }
        }

        /**
         * Called when a reminder should appear. It reads the profile's name as the title and its
         * inspiring quote as the text.
         */
        fun showDailyNotification(context: Context) {
            val profileData = ProfileData(context)

            val notificationBuilder = buildDailyNotification(context, profileData.getName(), profileData.getInspiringQuotes())
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // From API 33, POST_NOTIFICATIONS is a runtime permission. If it has not been granted,
            // the reminder is dropped silently and nothing is logged. Earlier versions post
            // without a check.
            if (Build.VERSION.SDK_INT >= 33) {
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    // Every daily reminder shares ID 41594, so the evening one replaces the
                    // morning one if the morning one is still showing.
                    notificationManager.notify(
                        41594,
                        notificationBuilder.build()
                    )
                }
            } else {
                notificationManager.notify(
                    41594,
                    notificationBuilder.build()
                )
            }
        }


        /**
         * The builder has the same shape as the other simple notifications, except for its own
         * high-importance channel and group. No BigTextStyle is set, so long text is cut off to
         * one line when collapsed.
         */
        private fun buildPremiumNotification(
            context: Context,
            title: String,
            message: String
        ): NotificationCompat.Builder {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    "premium_pomo_notification_channel",
                    "Premium Notifications",
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationManager.createNotificationChannel(channel)
            }

            return NotificationCompat.Builder(context, "premium_pomo_notification_channel").apply {
                setSmallIcon(R.drawable.notification_icon)
                setContentTitle(title)
                setContentText(message)
                setSound(null)
                setContentIntent(createMainPendingIntent(context))
                setOngoing(true)
                setCategory(NotificationCompat.CATEGORY_SERVICE)
                setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                setGroup("premium_pomo_notification_channel")
                extend(NotificationCompat.WearableExtender())
                setPriority(NotificationCompat.PRIORITY_HIGH)
            }
        }

        /**
         * The title and message are localized with the same empty-to-"en" fallback as the timer
         * labels.
         */
        fun showPremiumNotification(mContext: Context) {
            val lang =
                AppPreferences.getInstance(mContext).getLanguage().takeIf { it.isNotEmpty() } ?: "en"
            val notificationBuilder = buildPremiumNotification(
                mContext,
                (DeviceUtils.getLocalizedString(mContext, lang, R.string.premium_notification_title)),
                (DeviceUtils.getLocalizedString(mContext, lang, R.string.notification_message))
            )
            val notificationManager =
                mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // ID 15463 is fixed, so repeated premium prompts replace each other.
            notificationManager.notify(
                15463,
                notificationBuilder.build()
            )
        }

        /**
         * Sets up its own high-importance channel and group, so users can silence donation prompts
         * separately from premium ones.
         */
        private fun buildDonateNotification(
            context: Context,
            title: String,
            message: String
        ): NotificationCompat.Builder {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    "donate_pomo_notification_channel",
                    "Donate Notifications",
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationManager.createNotificationChannel(channel)
            }

            return NotificationCompat.Builder(context, "donate_pomo_notification_channel").apply {
                setSmallIcon(R.drawable.notification_icon)
                setContentTitle(title)
                setContentText(message)
                setSound(null)
                setContentIntent(createMainPendingIntent(context))
                setOngoing(true)
                setCategory(NotificationCompat.CATEGORY_SERVICE)
                setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                setGroup("donate_pomo_notification_channel")
                extend(NotificationCompat.WearableExtender())
                setPriority(NotificationCompat.PRIORITY_HIGH)
            }
        }

        /**
         * Uses the donate title but the same shared message string as the premium prompt. The
         * builder is built and posted in a single expression.
         */
        fun showDonateNotification(mContext: Context) {
            val lang =
                AppPreferences.getInstance(mContext).getLanguage().takeIf { it.isNotEmpty() } ?: "en"
            val notificationBuilder = buildDonateNotification(
                mContext,
                (DeviceUtils.getLocalizedString(mContext, lang, R.string.donate_notification_title)),
                (DeviceUtils.getLocalizedString(mContext, lang, R.string.notification_message))
            )
            (mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(
                74845, notificationBuilder.build()
            )
        }

        /**
         * Uses a separate high-importance channel, so users can tune timer-finish alerts apart
         * from the ongoing timer notification. The sound is still set to null on the builder.
         */
        private fun buildTimerFinishNotification(
            context: Context,
            title: String,
            message: String
        ): NotificationCompat.Builder {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    "timer_pomo_finish_channel",
                    "Timer Finish",
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationManager.createNotificationChannel(channel)
            }

            return NotificationCompat.Builder(
                context, "timer_pomo_finish_channel"
            ).apply {
                setSmallIcon(R.drawable.notification_icon)
                setContentTitle(title)
                setContentText(message)
                setSound(null)
                setContentIntent(createMainPendingIntent(context))
                setOngoing(true)
                setCategory(NotificationCompat.CATEGORY_SERVICE)
                setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                setGroup("timer_pomo_finish_channel")
                extend(NotificationCompat.WearableExtender())
                setPriority(NotificationCompat.PRIORITY_HIGH)
            }
        }

        /**
         * ID 4126 differs from the running timer's ID 22318, so the finish alert appears alongside
         * the ongoing timer notification unless that one is cancelled.
         */
        fun showTimerFinishNotification(
            mContext: Context,
            title: String,
            msg: String
        ) {
            val notificationBuilder = buildTimerFinishNotification(mContext, title, msg)
            (mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(
                4126, notificationBuilder.build()
            )
        }
    }
}
