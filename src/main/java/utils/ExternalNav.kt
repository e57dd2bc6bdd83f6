/*
 * Opens screens outside the current one through intents: a mail composer for the support address,
 * a browser view of the privacy policy page, the store listing through AppUtils, and a fresh copy
 * of the current activity. No call keeps state or depends on another.
 */
package utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zennoza.app.util.AppUtils

/** The app's links out: the support mail, the privacy policy, the store page, and a restart. */
object ExternalNav {
    private const val SUPPORT_MAIL = "contact@example.com"
    private const val PRIVACY_POLICY = "https://example.com/privacy"

    /** Starts the activity again, so a new language or the tour shows. */
    fun relaunch(activity: Activity) {
        // NEW_TASK with CLEAR_TASK drops the whole task before the new instance starts, so no
        // activity built under the old settings stays on the back stack.
        activity.startActivity(Intent(activity, activity.javaClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity.finish()
    }

    fun contactUs(context: Context) {
        // NEW_TASK lets these intents start from any Context, including the application.
        context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$SUPPORT_MAIL")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun privacyPolicy(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_POLICY)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun rateUs(context: Context) = AppUtils.openStore(context)
}
