/*
 * Both splits use integer division and remainder, so a negative total gives negative parts: -95
 * gives "-1" and "-35".
 */
package app.util

import android.content.Context
import util.DeviceUtils

/**
 * Splits a number of minutes into the hours and minutes the widget shows, and reads its labels in
 * the app's language.
 */
object FormatUtils {
    /** The whole hours: 95 minutes gives "1". */
    fun formatHours(minutes: Int): String = (minutes / 60).toString()

    /** The minutes past the whole hours: 95 minutes gives "35". */
    fun formatMinutes(minutes: Int): String = (minutes % 60).toString()

    /**
     * Looks up the string resource id in lang rather than the device locale, through DeviceUtils.
     */
    fun getLocalizedString(context: Context, lang: String, id: Int): String =
        DeviceUtils.getLocalizedString(context, lang, id)
}
