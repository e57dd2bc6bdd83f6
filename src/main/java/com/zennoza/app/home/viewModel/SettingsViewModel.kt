/*
 * Holds the Settings screen's state and writes each choice to AppSettings before updating the
 * matching flow or Compose state, so the stored value and what the screen shows agree. Theme and
 * the uiState pair of language and reminder flag are StateFlows; dialog visibility, the reminder
 * request flag and the donation price are Compose state. A language change runs in order:
 * selectLanguage stores the code, then loadLanguage rebuilds the list and uiState from the store.
 * Enabling reminders or returning from system settings with exact alarms allowed raises
 * isReminderScheduleRequested, which only setReminderScheduleRequested lowers.
 */
package com.zennoza.app.home.viewModel

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.os.Build
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.billing.BillingConstants
import app.billing.BillingManager
import app.focus.prefs.AppSettings
import app.home.dialog.LanguageSelection
import app.home.state.SettingsUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Locale

/** The languages the app is offered in: code and name. */
private val appLanguages = listOf("en" to "English", "nb" to "Norsk")

/**
 * The Settings screen's state: theme, language, reminders, donation, and the Settings dialogs'
 * visibility.
 */
class SettingsViewModel(
    private val focusDataStore: AppSettings,
    private val billingManager: BillingManager,
) : ViewModel() {

    // Read from the store once at construction; after that only setDarkThemeEnabled changes it.
    private val darkTheme = MutableStateFlow(focusDataStore.getDarkThemeEnabled())

    /** The stored theme choice; null follows the system. */
    val darkThemeFlow: StateFlow<Boolean?> = darkTheme.asStateFlow()

    // Both fields are always replaced together through copy, in setNotificationReminderEnabled and
    // loadLanguage.
    private val uiState = MutableStateFlow(SettingsUiState(currentLanguage(), focusDataStore.isNotificationReminderEnabled()))
    val uiStateFlow: StateFlow<SettingsUiState> = uiState.asStateFlow()

    // Compose state, so composables reading the getters below recompose when a dialog opens or
    // closes, while writes stay inside this class.
    private var languageDialogVisibleState by mutableStateOf(false)
    private var donateDialogVisibleState by mutableStateOf(false)
    private var exactAlarmDialogVisibleState by mutableStateOf(false)
    // Stays true until setReminderScheduleRequested(false) is called, even if the reminder is
    // later turned off.
    private var reminderScheduleRequestedState by mutableStateOf(false)

    val isLanguageDialogVisible get() = languageDialogVisibleState
    val isDonateDialogVisible get() = donateDialogVisibleState
    val isExactAlarmDialogVisible get() = exactAlarmDialogVisibleState

    /** Set while the daily reminder is to be scheduled. */
    val isReminderScheduleRequested get() = reminderScheduleRequestedState

    // Starts from the stored price and is replaced when billing reports a price for the donation
    // SKU.
    var donatePrice by mutableStateOf(focusDataStore.getDonate1Price())
        private set

    // A plain field, not state: only loadLanguage rebuilds it.
    var languages: List<LanguageSelection> = languageList()
        private set

    // An empty stored code means no choice yet, so the device language is used; for example,
    // nothing stored on a German device gives "de", which matches no entry in appLanguages, so no
    // entry is marked selected.
    private fun currentLanguage() = focusDataStore.getLanguage().ifEmpty { Locale.getDefault().language }

    // currentLanguage is called for each entry, so the store is read once per language.
    private fun languageList() = appLanguages.map { (code, name) -> LanguageSelection(code, code == currentLanguage(), name) }

    fun setDarkThemeEnabled(enabled: Boolean) {
        focusDataStore.setDarkThemeEnabled(enabled)
        darkTheme.value = enabled
    }

    /** The intro tour shows again on the next start. */
    fun enableFocusFlag() = focusDataStore.setShowAppIntro(true)

    fun setLanguageDialogVisible(visible: Boolean) {
        languageDialogVisibleState = visible
    }

    fun setDonateDialogVisible(visible: Boolean) {
        donateDialogVisibleState = visible
    }

    fun setExactAlarmDialogVisible(visible: Boolean) {
        exactAlarmDialogVisibleState = visible
    }

    fun setReminderScheduleRequested(requested: Boolean) {
        reminderScheduleRequestedState = requested
    }

    /** Turns the daily reminder on or off; turning it on schedules it. */
    fun setNotificationReminderEnabled(enabled: Boolean) {
        focusDataStore.setNotificationReminderEnabled(enabled)
        uiState.value = uiState.value.copy(uiState.value.currentAppLang, enabled)
        // Turning the reminder off does not lower the request flag.
        if (enabled) reminderScheduleRequestedState = true
    }

    fun loadLanguage() {
        languages = languageList()
        uiState.value = uiState.value.copy(currentLanguage(), uiState.value.isNotificationReminderEnabled)
    }

    fun selectLanguage(language: LanguageSelection) {
        // Stored first, so the currentLanguage call inside loadLanguage reads the new code.
        focusDataStore.setLanguage(language.language)
        loadLanguage()
    }

    /** Back from the system settings: a reminder that is on is scheduled once exact alarms are allowed. */
    fun refreshExactAlarmState(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Before Android 12 (S) exact alarms need no grant, so the check passes; from S on,
        // AlarmManager decides.
        val allowed = Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()
        // Only ever raises the request; when alarms are denied or the reminder is off, the flag is
        // left as it was.
        if (allowed && uiState.value.isNotificationReminderEnabled) reminderScheduleRequestedState = true
    }

    fun launchPurchase(activity: Activity) = billingManager.launchPurchaseFlow(activity, BillingConstants.getDonateSku())

    /** Stores the donation's price; a donation made is consumed and thanked with a notification. */
    fun setUpBilling(context: Context) = connectBilling(context.applicationContext, billingManager, focusDataStore) { sku, price ->
        if (sku == BillingConstants.getDonateSku()) donatePrice = price
    }
}
