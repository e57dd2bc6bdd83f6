/*
 * Each time the app process starts, starts the timer service and, when the user has enabled them,
 * the daily reminders.
 */
package com.zennoza.app

import app.focus.TimerManager
import app.focus.prefs.AppSettings
import app.main.FocusApplicationBase
import app.notification.NotificationHelper
import com.zennoza.app.service.TimerService
import javax.inject.Inject

/**
 * The application. FocusApplicationBase builds the app component and injects it on create.
 */
class FocusAppConfig : FocusApplicationBase() {
    @Inject
    lateinit var timerManager: TimerManager

    @Inject
    lateinit var focusDataStore: AppSettings

    override fun onCreate() {
        // This call must come first: injection happens inside it, and the lateinit fields below
        // throw UninitializedPropertyAccessException until it has run.
        super.onCreate()
        TimerService.startWithSessions(this, timerManager.controller)
        // The reminders are on until turned off; their alarms then re-arm themselves each day.
        if (focusDataStore.isNotificationReminderEnabled()) {
            NotificationHelper.scheduleDailyNotifications(this)
        }
    }
}
