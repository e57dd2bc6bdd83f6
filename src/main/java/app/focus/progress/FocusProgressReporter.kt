/*
 * Gathers stored daily progress records and the daily goal, derives today's and yesterday's
 * minutes, a count of goal-meeting days and today's percentage of the goal, writes them into one
 * Glance widget's state, then redraws it. The state write must finish before the redraw so the
 * widget renders the new values.
 */
package app.focus.progress

import android.content.Context
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState
import app.focus.prefs.AppSettings
import app.focus.prefs.AppSettings as PreferenceStorage
import app.focus.util.DayKeys
import app.widget.view.FocusCardWidget
import storage.ProgressType

class FocusProgressReporter(
    private val focusDataStore: AppSettings,
    private val focusProgressRepository: ProgressRepository,
    private val preferenceStorage: PreferenceStorage
) {
    suspend fun reportDailyProgress(context: Context, glanceId: GlanceId) {
        val lastDays = focusProgressRepository.loadProgress()
        val dailyGoal = focusDataStore.getDailyProgress()
        // A day with no entry, today or yesterday, gives 0.
        val todayProgress = lastDays.firstOrNull { it.date == DayKeys.today() }?.minutes ?: 0
        // Unlike today, yesterday only counts an entry whose type equals the FOCUS value.
        val yesterdayProgress = lastDays.firstOrNull { it.type == ProgressType.FOCUS.value && it.date == DayKeys.yesterday() }?.minutes ?: 0
        // Every loaded entry reaching the goal counts, whether or not the days are consecutive.
        val count = lastDays.count { it.minutes >= dailyGoal }
        // Float division: 30 minutes of a 60-minute goal gives 50f; a goal of 0 gives Infinity, or
        // NaN when today is also 0.
        val todayProgressAngle = (todayProgress.toFloat() / dailyGoal) * 100f

        updateAppWidgetState(context, glanceId) {
            it[intPreferencesKey("yesterdayProgress")] = yesterdayProgress
            it[intPreferencesKey("todayProgress")] = todayProgress
            it[intPreferencesKey("streakProgress")] = count
            it[intPreferencesKey("dailyProgressGoalInMin")] = dailyGoal
            it[floatPreferencesKey("todayProgressAngle")] = todayProgressAngle
            it[stringPreferencesKey("localLanguage")] = preferenceStorage.getLanguage()
        }
        // Runs after the state block so the redraw reads the values just stored.
        FocusCardWidget().update(context, glanceId)
    }
}
