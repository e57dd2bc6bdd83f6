/*
 * Builds the settings screen as a Compose tree and routes every user action through
 * SettingsViewModel or the ExternalNav and LocaleHelper helpers. SettingsScreen starts loading and
 * billing setup once, then draws SettingsContent, which stacks one row per option; each row only
 * flips a view-model flag or calls an external helper. SetUpDialogs reads those visibility flags
 * and shows the language, donate and exact-alarm dialogs, whose handlers clear the same flags.
 * Reminder scheduling is driven the same way: a request flag in the view model is read in
 * SetUpDialogs, acted on once and then cleared.
 */
package app.home.screen

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zennoza.app.R
import com.zennoza.app.home.viewModel.SettingsViewModel
import app.home.component.CustomSwitch
import app.home.component.SettingToolbar
import app.home.dialog.ChangeLangDialog
import app.home.dialog.PermissionDialog
import app.home.dialog.showDonateDialog
import com.zennoza.app.ui.verticalScrollbar as scrollbar
import app.notification.NotificationHelper
import com.zennoza.app.state.AppState
import ui.theme.FocusTheme
import utils.ExternalNav
import utils.LocaleHelper
import java.util.Locale

/**
 * Tutorial row: tapping it sets the view model's focus flag and then relaunches the activity, in
 * that order, so the flag is set before the relaunch starts; it needs the composition's context to
 * be an Activity itself, since the cast fails otherwise.
 */
@Composable
fun AppTutorialOptions(settingsViewModel: SettingsViewModel){
    val context = LocalContext.current
    val activity = context as Activity
    Column(modifier = Modifier.clickable {
        settingsViewModel.enableFocusFlag()
        ExternalNav.relaunch(activity)
    }) {
        Row (modifier = Modifier.fillMaxWidth(),verticalAlignment = Alignment.CenterVertically){
            Text(stringResource(R.string.app_tutorial), style = FocusTheme.typography.bodyLarge)
            // The weighted spacer takes all free width, pushing the arrow to the row's end; the
            // same pattern is used in every option row below.
            Spacer(Modifier.weight(1f))
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                contentDescription = "arrow"
            )
        }
        // Each row ends with a medium gap and a one-pixel-thick divider, so rows are separated by
        // a line rather than by a card or border.
        Spacer(Modifier.height(FocusTheme.dimensions.medium))
        HorizontalDivider(thickness = 1.dp, color = FocusTheme.colors.divider)
    }
}

/**
 * Contact row: the whole column is clickable and hands the context to ExternalNav.contactUs; the
 * title comes from the contact_us string resource and the fixed text on the right is shown as-is.
 */
@Composable
fun ContactUsOptions(){
    val context = LocalContext.current
    val supportEmail = stringResource(R.string.contact_us)

    Column(modifier = Modifier.clickable {
        ExternalNav.contactUs(context)
    }) {
        Row (modifier = Modifier.fillMaxWidth(),verticalAlignment = Alignment.CenterVertically){
            Text(supportEmail, style = FocusTheme.typography.bodyLarge)
            Spacer(Modifier.weight(1f))
            Text("contact@example.com", style = FocusTheme.typography.bodySmall)
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                contentDescription = "arrow"
            )
        }
        Spacer(Modifier.height(FocusTheme.dimensions.medium))
        HorizontalDivider(thickness = 1.dp, color = FocusTheme.colors.divider)
    }
}

/**
 * Centered footer with a heart icon tinted with the theme's primary color, followed by the
 * created_with_love text.
 */
@Composable
fun CreatedWithLove(){
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.Default.Favorite,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = FocusTheme.colorScheme.primary
        )
        // A zero-size spacer padded by 4dp on every side takes up 8dp across, so the icon and text
        // sit 8dp apart.
        Spacer(Modifier.padding(4.dp))
        Text(
            text = stringResource(R.string.created_with_love),
            modifier = Modifier.wrapContentWidth(),
            style = FocusTheme.typography.bodyLarge
        )
    }
}

/**
 * Dark-mode row: the switch shows the stored choice, or the system setting while nothing is
 * stored, and a tap always writes the opposite of what is shown.
 */
@Composable
fun DarkLightOption(settingsViewModel: SettingsViewModel) {
    // darkThemeFlow carries a nullable value; with null stored and the system in dark mode the
    // switch shows on, and a tap then stores false, after which the system setting no longer
    // decides this row.
    val darkTheme by settingsViewModel.darkThemeFlow.collectAsStateWithLifecycle()
    // No stored preference yet: follow the system setting
    val isDarkTheme = darkTheme ?: isSystemInDarkTheme()

    Column {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.dark_mode),
                style = FocusTheme.typography.bodyLarge
            )
            Spacer(Modifier.weight(1f))
            // Both size arguments receive switchSize and the thumb gets its own size; onClick
            // negates the displayed value, not the raw stored one.
            CustomSwitch(
                isDarkTheme,
                FocusTheme.dimensions.switchSize,
                FocusTheme.dimensions.switchSize,
                thumbSize = FocusTheme.dimensions.thumbSize,
                onClick = {
                    settingsViewModel.setDarkThemeEnabled(!isDarkTheme)
                }
            )
        }
        Spacer(Modifier.height(FocusTheme.dimensions.medium))
        HorizontalDivider(thickness = 1.dp, color = FocusTheme.colors.divider)
    }
}

/**
 * Reminder row: checked always mirrors uiState, so the switch moves only once the view model
 * changes that state.
 */
@Composable
fun DisableNotificationReminderOptions(settingsViewModel: SettingsViewModel) {
    val uiState by settingsViewModel.uiStateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current

    Column {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.disable_notification_reminder),
                style = FocusTheme.typography.bodyLarge
            )
            Spacer(Modifier.weight(1f))
            // On Android 12 and later without exact-alarm permission, a tap raises the permission
            // dialog and leaves the reminder setting untouched, so the switch snaps back to its
            // old position; otherwise the requested value is passed on.
            Switch(
                checked = uiState.isNotificationReminderEnabled,
                onCheckedChange = {
                    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

                    // Exact alarms need the user's permission first; show the permission dialog instead
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
                        // The permission dialog's confirm and dismiss both reset this with
                        // setExactAlarmDialogVisible(false), so the dialog closes either way.
                        settingsViewModel.setExactAlarmDialogVisible(true)
                    } else {
                        // it is the state the user asked for, for example false when an on switch
                        // is tapped.
                        settingsViewModel.setNotificationReminderEnabled(it)
                    }
                },
                modifier = Modifier
                    .height(FocusTheme.dimensions.switchSize)
                    .width(FocusTheme.dimensions.switchSize),
                colors = SwitchDefaults.colors(
                    checkedThumbColor = MaterialTheme.colorScheme.primary,
                    checkedTrackColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f),
                    uncheckedThumbColor = Color.Gray,
                    uncheckedTrackColor = Color.LightGray
                )
            )
        }
        Spacer(Modifier.height(FocusTheme.dimensions.medium))
        HorizontalDivider(thickness = 1.dp, color = FocusTheme.colors.divider)
    }
}

/**
 * Donate row: tapping only sets the donate dialog flag; the dialog itself is drawn by
 * SetUpDialogs.
 */
@Composable
fun DonateOptions(settingsViewModel: SettingsViewModel) {
    Column(modifier = Modifier.clickable {
        // Donate dialog closes through setDonateDialogVisible(false) in both its dismiss and confirm
        // handlers.
        settingsViewModel.setDonateDialogVisible(true)
    }) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.donate), style = FocusTheme.typography.bodyLarge)
            Spacer(Modifier.weight(1f))
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                contentDescription = "arrow"
            )
        }
        Spacer(Modifier.height(FocusTheme.dimensions.medium))
        HorizontalDivider(thickness = 1.dp, color = FocusTheme.colors.divider)
    }
}

/**
 * Language row: tapping shows the language dialog, and the current language text on the right is
 * read from uiState.
 */
@Composable
fun LanguageOptions(settingsViewModel: SettingsViewModel) {
    val uiState by settingsViewModel.uiStateFlow.collectAsStateWithLifecycle()

    Column(modifier = Modifier.clickable {
       // Language dialog closes through setLanguageDialogVisible(false) in both its dismiss and confirm
       // handlers.
       settingsViewModel.setLanguageDialogVisible(true)
    }) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(R.string.language),
                style = FocusTheme.typography.bodyLarge
            )
            Spacer(Modifier.weight(1f))
            // currentAppLang is shown exactly as the view model stores it, with no formatting
            // here.
            Text(uiState.currentAppLang, style = FocusTheme.typography.bodySmall)
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                contentDescription = "arrow"
            )
        }
        Spacer(Modifier.height(FocusTheme.dimensions.medium))
        HorizontalDivider(thickness = 1.dp, color = FocusTheme.colors.divider)
    }
}

/**
 * Privacy row: tapping hands the context to ExternalNav.privacyPolicy.
 */
@Composable
fun PrivacyPolicyOptions(){
    val context = LocalContext.current
    Column(modifier = Modifier.clickable {
        ExternalNav.privacyPolicy(context)
    }) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(R.string.privacy_policy),
                style = FocusTheme.typography.bodyLarge
            )
            Spacer(Modifier.weight(1f))
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                contentDescription = "arrow"
            )
        }
        Spacer(Modifier.height(FocusTheme.dimensions.medium))
        HorizontalDivider(thickness = 1.dp, color = FocusTheme.colors.divider)
    }
}

/**
 * Rate row: tapping hands the context to ExternalNav.rateUs.
 */
@Composable
fun RateUsOptions() {
    val context = LocalContext.current
    Column(modifier = Modifier.clickable {
        ExternalNav.rateUs(context)
    }) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(R.string.rate_us),
                style = FocusTheme.typography.bodyLarge
            )
            Spacer(Modifier.weight(1f))
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                contentDescription = "arrow"
            )
        }
        Spacer(Modifier.height(FocusTheme.dimensions.medium))
        HorizontalDivider(thickness = 1.dp, color = FocusTheme.colors.divider)
    }
}

/**
 * Draws all three settings dialogs from the view model's visibility flags and runs a pending
 * reminder schedule; like the tutorial row, it needs the context to be an Activity.
 */
@Composable
fun SetUpDialogs(settingsViewModel: SettingsViewModel,appState: AppState) {
    val context = LocalContext.current
    val activity = context as Activity

     // Confirming a language hides the dialog, records the choice, applies a Locale built from the
     // language code alone with no region, and finally relaunches so the new locale takes effect.
     ChangeLangDialog(
        languages = settingsViewModel.languages,
        showDialog = settingsViewModel.isLanguageDialogVisible,
        onDismiss = {
            settingsViewModel.setLanguageDialogVisible(false)
        },
        onConfirm = { lang ->
            settingsViewModel.setLanguageDialogVisible(false)
            settingsViewModel.selectLanguage(lang)
            LocaleHelper.setLocale(
                context,
                Locale(lang.language)
            )
            ExternalNav.relaunch(activity)
        }
    )
    // Confirming a donation hides the dialog before starting the purchase on the activity, so the
    // dialog is not left open behind the purchase flow.
    showDonateDialog(
        showDialog = settingsViewModel.isDonateDialogVisible,
        donatePrice = settingsViewModel.donatePrice,
        onDismiss = {
            settingsViewModel.setDonateDialogVisible(false)
        },
        onConfirm = {
            settingsViewModel.setDonateDialogVisible(false)
            settingsViewModel.launchPurchase(activity)
        }
    )
    // Confirm closes the dialog and, on Android 12 and later, opens the system screen for granting
    // exact alarms; that intent action exists only from that level, so on older versions
    // confirming just closes.
    PermissionDialog(settingsViewModel.isExactAlarmDialogVisible,
        onConfirm = {
            settingsViewModel.setExactAlarmDialogVisible(false)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                context.startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
            }
        },
        onDismiss = {
            settingsViewModel.setExactAlarmDialogVisible(false)
        },
        title = stringResource(R.string.exact_alarm_permission_title),
        description = stringResource(R.string.exact_alarm_permission_description),
        confirmButtonText = "")
    // Schedule the reminder once requested, then clear the request
    if (settingsViewModel.isReminderScheduleRequested) {
        // This call runs in the composable body, not in an effect, so it runs on every
        // recomposition in which isReminderScheduleRequested is true.
        NotificationHelper.scheduleDailyNotifications(context)
        // Clearing the flag right after scheduling is what stops later recompositions from
        // scheduling again.
        settingsViewModel.setReminderScheduleRequested(false)
    }
}

/**
 * Lays out the toolbar above a scrollable column of option rows, each padded by contentPadding on
 * the start, top and end but not at the bottom.
 */
@Composable
fun SettingsContent(
    appState: AppState,
    settingsViewModel: SettingsViewModel
){
    Column(
        modifier = Modifier
            .padding(
                start = FocusTheme.dimensions.contentPadding,
                top = FocusTheme.dimensions.contentPadding,
                end = FocusTheme.dimensions.contentPadding
            )
            .fillMaxSize()
    ) {
        // The toolbar sits outside the scrolling column, so it stays fixed while the options
        // scroll.
        SettingToolbar(appState)
        // One scroll state is shared by the scrollbar modifier and verticalScroll, so the bar
        // follows the content's position.
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .padding(
                    start = FocusTheme.dimensions.contentPadding,
                    top = FocusTheme.dimensions.contentPadding,
                    end = FocusTheme.dimensions.contentPadding
                )
                .fillMaxWidth()
                .scrollbar(scrollState, isVertical = true)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Rows are separated by small spacers in a fixed order: language, theme, reminder,
            // tutorial, rate, donate, contact, privacy, footer.
            Spacer(Modifier.height(FocusTheme.dimensions.small))
            LanguageOptions(settingsViewModel)
            Spacer(Modifier.height(FocusTheme.dimensions.small))
            DarkLightOption(settingsViewModel)
            Spacer(Modifier.height(FocusTheme.dimensions.small))
            DisableNotificationReminderOptions(settingsViewModel)
            Spacer(Modifier.height(FocusTheme.dimensions.small))
            AppTutorialOptions(settingsViewModel)
            Spacer(Modifier.height(FocusTheme.dimensions.small))
            RateUsOptions()
            Spacer(Modifier.height(FocusTheme.dimensions.small))
            DonateOptions(settingsViewModel)
            Spacer(Modifier.height(FocusTheme.dimensions.small))
            ContactUsOptions()
            Spacer(Modifier.height(FocusTheme.dimensions.small))
            PrivacyPolicyOptions()
            Spacer(Modifier.height(FocusTheme.dimensions.small))
            CreatedWithLove()
        }
    }
}
/**
 * Entry point of the screen: starts one-time setup, draws the content with a snackbar host on top
 * and attaches the dialogs.
 */
@Composable
fun SettingsScreen(
    appState: AppState,
    settingsViewModel: SettingsViewModel
){
    val context = LocalContext.current
    // Keyed on Unit, this block runs once when the screen enters composition, not on each
    // recomposition; the three calls run in order, each starting after the one before it returns.
    LaunchedEffect(Unit) {
        settingsViewModel.loadLanguage()
        // Reading the exact-alarm state here refreshes the view model's state, for example after
        // the user returns from the system permission screen.
        settingsViewModel.refreshExactAlarmState(context)
        settingsViewModel.setUpBilling(context)
    }
    val colorScheme = FocusTheme.colorScheme

    Surface(modifier = Modifier.fillMaxSize(), color = colorScheme.background) {
        // The Box stacks the snackbar host over the content, aligned to the bottom center and
        // padded clear of the navigation bar.
        Box {
            SettingsContent(appState, settingsViewModel)
            SnackbarHost(
                appState.snackbarHostState,
                Modifier.align(Alignment.BottomCenter).navigationBarsPadding(),
                snackbar = { snackbarData -> Snackbar(snackbarData) }
            )
        }
        // The dialogs are composed after the Box and read their visibility from the view model on
        // every recomposition.
        SetUpDialogs(settingsViewModel, appState)
    }
}
