/*
 * Checks the daily reminder. Scheduling sets two exact RTC_WAKEUP alarms. Firing one through the
 * shadow AlarmManager runs the receiver, which posts a reminder carrying a quote from the app's
 * array and arms the same hour again. With the reminder preference off, firing shows nothing and
 * the fired alarm is not set again. The @Before grants exact alarms and the notification
 * permission before scheduling, so each test starts with both alarms in place.
 */
package com.zennoza.app.service

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import app.focus.prefs.AppPreferences
import app.notification.NotificationHelper
import com.zennoza.app.FocusAppConfig
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class NotificationDailyReceiverTest {
    private val app = RuntimeEnvironment.getApplication() as FocusAppConfig
    private val alarms = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    private val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Before
    fun allowExactAlarmsAndNotifications() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // What the settings' reminder switch asks for.
        NotificationHelper.scheduleDailyNotifications(app)
    }

    /**
     * Turns an alarm's trigger time into local hour and minute, so alarms are compared by time of
     * day, not by date.
     */
    private fun hourOf(alarm: ShadowAlarmManager.ScheduledAlarm) =
        Calendar.getInstance().apply { timeInMillis = alarm.triggerAtMs }.let {
            it.get(Calendar.HOUR_OF_DAY) to it.get(Calendar.MINUTE)
        }

    @Test
    fun reminder_firesAtItsHour_showsAQuote_andArmsItselfAgain() {
        val scheduled = shadowOf(alarms).scheduledAlarms
        // Compared as a set, so the order of the two alarms does not matter.
        assertEquals(setOf(6 to 0, 18 to 0), scheduled.map { hourOf(it) }.toSet())
        scheduled.forEach {
            assertEquals(AlarmManager.RTC_WAKEUP, it.type)
            assertEquals(ShadowAlarmManager.WINDOW_EXACT, it.windowLengthMs)
        }

        // Firing takes the alarm off the schedule; the receiver puts it back for the next day.
        shadowOf(alarms).fireAlarm(scheduled.first { hourOf(it) == (6 to 0) })
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // The reminder is looked up by the notification id it is posted under.
        val reminder = shadowOf(notifications).getNotification(41594)
        assertEquals("Focus", shadowOf(reminder).contentTitle)
        assertTrue(shadowOf(reminder).contentText in app.resources.getStringArray(com.zennoza.app.R.array.inspiring_quotes))
        // Both hours are scheduled again, so the fired 6:00 alarm was armed once more.
        assertEquals(setOf(6 to 0, 18 to 0), shadowOf(alarms).scheduledAlarms.map { hourOf(it) }.toSet())
    }

    @Test
    fun reminder_turnedOff_showsNothing_andIsNotArmedAgain() {
        // Turned off in the preferences only; the alarms scheduled in @Before are still set.
        AppPreferences.getInstance(app).setNotificationReminderEnabled(false)
        shadowOf(alarms).fireAlarm(shadowOf(alarms).scheduledAlarms.first { hourOf(it) == (6 to 0) })
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertNull(shadowOf(notifications).getNotification(41594))
        // A list, not a set: only the 18:00 alarm is left, because the fired one was not armed
        // again.
        assertEquals(listOf(18 to 0), shadowOf(alarms).scheduledAlarms.map { hourOf(it) })
    }
}
