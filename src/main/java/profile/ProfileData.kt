/*
 * Reads the reminder's text from resources through the given context.
 */
package profile

import android.content.Context
import com.zennoza.app.R

/**
 * What the daily reminder shows: the app's name and one of its encouraging quotes.
 */
class ProfileData(private val context: Context) {
    fun getName(): String = context.getString(R.string.app_name)

    /**
     * Picks a quote anew on each call; an empty array throws.
     */
    fun getInspiringQuotes(): String = context.resources.getStringArray(R.array.inspiring_quotes).random()
}
