/*
 * Shows nothing while isVisible is false; otherwise it shows an AlertDialog whose title, text and
 * button labels come as untyped lambdas from WarningConfirmationDialogSingletons. Each lambda goes
 * through javaFunction to a Function2 or Function3 and is invoked with the current composer and 0
 * as its flags. Confirming calls onConfirm; cancelling or dismissing from outside calls onDismiss.
 */
package app.home.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.zennoza.app.ui.javaFunction

/** Warns once before the phone lock is turned on: the title with its icon, the text, two buttons. */
@Composable
fun WarningConfirmationDialog(isVisible: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    if (!isVisible) return
    val singletons = WarningConfirmationDialogSingletons.INSTANCE
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { javaFunction<Function2<Composer, Int, Unit>>(singletons.getWarningIconLambda()).invoke(currentComposer, 0) },
        text = { javaFunction<Function2<Composer, Int, Unit>>(singletons.getWarningTextLambda()).invoke(currentComposer, 0) },
        confirmButton = { TextButton(onClick = onConfirm) { buttonLabel(singletons.getWarningButtonLambda()) } },
        dismissButton = { TextButton(onClick = onDismiss) { buttonLabel(singletons.getWarningSecondButtonLambda()) } },
    )
}

/**
 * Turns a button's untyped content into a RowScope function and runs it with this scope as the
 * receiver and 0 as the flags.
 */
@Composable
private fun RowScope.buttonLabel(content: Any) =
    javaFunction<Function3<RowScope, Composer, Int, Unit>>(content).invoke(this, currentComposer, 0)
