/*
 * Sends the user to the system usage access settings screen.
 */
package com.zennoza.app.permissions

import android.app.Activity
import android.content.Intent
import android.provider.Settings

object PermissionUtils {
    /** Opens the system screen where the app is given usage access. */
    fun openPermissionSettings(activity: Activity) {
        // The result is not reported back, so a caller has to check the access itself afterwards.
        activity.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
    }
}
