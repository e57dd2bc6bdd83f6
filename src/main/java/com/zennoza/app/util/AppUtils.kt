/*
 * Holds app-wide helpers in AppUtils' companion. toFixedSp divides by the font scale, so 14 at
 * scale 1.4 gives 10 sp, which is drawn at the size 14 sp has at scale 1. The other two helpers
 * leave the app for its settings page or its store page.
 */
package com.zennoza.app.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

class AppUtils {
    companion object {
        /** [value] sp that keeps its size whatever the user's font scale. */
        @Composable
        @JvmName("toFixedSp")
        fun toFixedSp(value: Int): TextUnit = (value / LocalDensity.current.fontScale).sp

        /** Opens the app's page in the system settings. */
        fun openSystemSettings(context: Context) {
            // NEW_TASK lets this start from a context that is not an activity.
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }

        /** Opens the app's page in the store, or on the web without a store app. */
        fun openStore(context: Context) {
            val page = "details?id=${context.packageName}"
            // The market scheme needs a store app. Without one the system throws
            // ActivityNotFoundException and the web page is opened instead; if nothing handles
            // that either, the second call's exception leaves this method.
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://$page")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/$page")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }
}
