// Stand-in: activity's edge-to-edge: the window draws behind the system bars, which take the
// style's scrim and light or dark icons.
@file:JvmName("EdgeToEdge")

package androidx.activity

import android.content.res.Configuration
import android.os.Build
import android.view.WindowInsetsController

class SystemBarStyle private constructor(
    private val lightScrim: Int,
    private val darkScrim: Int,
    private val nightMode: Int
) {
    /** Whether the bar shows a dark background (light icons). */
    internal val isDark: Boolean get() = nightMode == Configuration.UI_MODE_NIGHT_YES

    internal fun scrim(dark: Boolean): Int = if (dark) darkScrim else lightScrim

    companion object {
        /** Dark bars, light icons, in any theme. */
        @JvmStatic
        fun dark(scrim: Int): SystemBarStyle = SystemBarStyle(scrim, scrim, Configuration.UI_MODE_NIGHT_YES)

        /** Light bars with dark icons. */
        @JvmStatic
        fun light(scrim: Int, darkScrim: Int): SystemBarStyle = SystemBarStyle(scrim, darkScrim, Configuration.UI_MODE_NIGHT_NO)
    }
}

/**
 * The real enableEdgeToEdge has default styles that follow the theme and also sets the
 * display-cutout mode; this one needs both styles and leaves cutouts alone.
 */
fun ComponentActivity.enableEdgeToEdge(statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle) {
    val window = window
    @Suppress("DEPRECATION")
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) window.setDecorFitsSystemWindows(false)
    else window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
        android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE or android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
        android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    @Suppress("DEPRECATION")
    window.statusBarColor = statusBarStyle.scrim(statusBarStyle.isDark)
    @Suppress("DEPRECATION")
    window.navigationBarColor = navigationBarStyle.scrim(navigationBarStyle.isDark)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        val lightNavigation = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        window.insetsController?.setSystemBarsAppearance(
            (if (statusBarStyle.isDark) 0 else light) or (if (navigationBarStyle.isDark) 0 else lightNavigation),
            light or lightNavigation
        )
    }
}
