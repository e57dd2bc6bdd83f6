/*
 * Runs when the daily alarm fires and checks the stored reminder flag, then shows the reminder and
 * arms the alarms again.
 */
package com.zennoza.app.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.focus.prefs.AppSettings
import app.inject.ReceiverInjector
import app.notification.NotificationHelper
import dagger.hilt.EntryPoints
import javax.inject.Inject

/**
 * The daily reminder alarm: shows the reminder while reminders are on and arms the alarms again
 * for their next day, as each alarm fires only once.
 */
class NotificationDailyReceiver : BroadcastReceiver() {
    @Inject
    lateinit var focusDataStore: AppSettings

    override fun onReceive(context: Context, intent: Intent) {
        // The field is filled here through the Hilt entry point, before the flag is read.
        EntryPoints.get(context.applicationContext, ReceiverInjector::class.java).inject(this)
        // When reminders are off, it neither shows nor reschedules, so the alarm chain stops until
        // the reminders are scheduled again.
        if (focusDataStore.isNotificationReminderEnabled()) {
            NotificationHelper.showDailyNotification(context)
            // Runs after the reminder is shown, so every reminder that fires arms the next one.
            NotificationHelper.scheduleDailyNotifications(context)
        }
    }
}
