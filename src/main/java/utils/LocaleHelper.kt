/*
 * Changes the app's language by setting both the JVM default locale and the configuration of the
 * context's resources, so string lookups and Locale-based formatting agree.
 */
package utils

import android.content.Context
import java.util.Locale

object LocaleHelper {
    /** Makes [locale] the default and the app's resources' locale. */
    @Suppress("DEPRECATION")
    fun setLocale(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
