/*
 * Exposes Home's dialogs as Kotlin composables: each function takes the current composer, forwards
 * its arguments to the matching static entry point and adds a trailing 0. Several wrappers pass
 * callbacks in a different order from their own parameters, so the order in each call decides
 * which slot each callback fills, not the names. The JvmName annotation makes Java see these
 * functions on a class named DialogWrappers.
 */
@file:JvmName("DialogWrappers")

package app.home.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Home's dialogs that are written in Java, under the names and parameters Home calls them by.

@Composable
fun DeleteTaskConfirmationDialog(isVisible: Boolean, title: String, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    DeleteTaskConfirmationDialogKt.DeleteTaskConfirmationDialog(isVisible, title, onDismiss, onConfirm, currentComposer, 0)

@Composable
fun NotificationPolicyDialog(isVisible: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    NotificationPolicyDialogKt.NotificationPolicyDialog(isVisible, onConfirm, onDismiss, currentComposer, 0)

/**
 * onDismissClick goes ahead of onAllowClick, the reverse of this wrapper's parameter order.
 */
@Composable
fun NotificationPermissionNeededDialog(isVisible: Boolean, onAllowClick: () -> Unit, onDismissClick: () -> Unit) =
    NotificationPermissionNeededDialogKt.NotificationPermissionNeededDialog(isVisible, onDismissClick, onAllowClick, currentComposer, 0)

/**
 * The callee gets onDismissClick, onNoThanksClick and then onAllowClick, so the last two swap
 * places.
 */
@Composable
fun RateAppDialog(isVisible: Boolean, onDismissClick: () -> Unit, onAllowClick: () -> Unit, onNoThanksClick: () -> Unit) =
    RateAppDialogKt.RateAppDialog(isVisible, onDismissClick, onNoThanksClick, onAllowClick, currentComposer, 0)

/**
 * A null premiumPrice reaches the callee as an empty string, and onDismiss goes before onConfirm.
 * The cast to l0.m_2 throws ClassCastException if the current composer is another type.
 */
@Composable
fun UpgradeDialog(isVisible: Boolean, premiumPrice: String?, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    UpgradeDialogKt.UpgradeDialog(
        isVisible, premiumPrice ?: "", onDismiss, onConfirm,
        currentComposer as l0.m_2, 0
    )

@Composable
fun PermissionDialog(
    isVisible: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    title: String,
    description: String,
    confirmButtonText: String,
) = SystemPermissionDialogKt.PermissionDialog(
    isVisible, onConfirm, onDismiss, title, description, confirmButtonText,
    currentComposer as l0.m_2, 0
)

/**
 * The save callback is wrapped so the callee's value is cast to Int first; a non-Int value throws
 * ClassCastException.
 */
@Composable
fun showEditDailyProgressDialog(
    showDialog: Boolean,
    initialProgress: Int,
    dailyProgressOptions: List<String>,
    onCancel: () -> Unit,
    onSave: (Int) -> Unit,
) = EditDailyProgressDialog.showEditDailyProgressDialog(
    showDialog, initialProgress, dailyProgressOptions, onCancel, { onSave(it as Int) },
    currentComposer as l0.m_2, 0
)

@Composable
fun showDonateDialog(showDialog: Boolean, donatePrice: String, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    DonateDialog.showDonateDialog(
        showDialog, donatePrice, onDismiss, onConfirm, currentComposer as l0.m_2, 0
    )
