/*
 * Gives each destination a route string and a title resource; Session reuses Home's route, so
 * navigating to Session lands on the home screen, and HEADER_ACTION resolves to the full timer
 * route.
 */
package com.zennoza.app.navigation

import com.zennoza.app.R

/**
 * The app's navigation routes. Session is where the full timer sends the user back to once the
 * session is over, the home route; the timer header's action opens the full timer.
 */
sealed class Screen(val route: String, val titleRes: Int) {
    object Home : Screen("home", R.string.app_name)
    object Settings : Screen("settings", R.string.settings)
    object FullTimer : Screen("full_timer", R.string.app_name)
    object Session : Screen(Home.route, R.string.app_name)

    enum class Destination(val route: String) {
        HEADER_ACTION(FullTimer.route)
    }
}
