/*
 * Pins the activity's orientation while the composable is shown and puts the earlier request back
 * when it leaves; with no activity behind the context it does nothing.
 */
package com.zennoza.app.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import common.findActivity

/** Holds the activity in [orientation] (an ActivityInfo.SCREEN_ORIENTATION_*) while shown. */
@Composable
fun LockScreenOrientation(orientation: Int) {
    val activity = LocalContext.current.findActivity() ?: return
    // On a new orientation the old effect restores first, so original still holds the pre-lock
    // value.
    DisposableEffect(orientation) {
        val original = activity.requestedOrientation
        activity.requestedOrientation = orientation
        onDispose { activity.requestedOrientation = original }
    }
}
