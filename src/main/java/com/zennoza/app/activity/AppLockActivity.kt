/*
 * Shows a lock screen in an overlay window, choosing the lock variant from the "locks_type" intent
 * extra and the dark or light theme from the saved setting or the system. onCreate sets the window
 * type and flags before calling super, then registers the injected lifecycle observer. onStart and
 * onResume ask for focus again on the window's views, and onPause, onDestroy and onUserLeaveHint
 * each call timerManager.observeScreenLock.
 */
package com.zennoza.app.activity

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.toArgb
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.focus.TimerManager
import app.home.locks.LockScreen
import com.zennoza.app.home.viewModel.SettingsViewModel
import com.zennoza.app.observer.LockActivityObserver
import ui.theme.FocusTheme
import ui.theme.FocusTheme as FocusThemes
import com.zennoza.app.utils.LockScreenOrientation
import app.main.AppLockActivityInjector
import dagger.hilt.EntryPoints
import javax.inject.Inject

class AppLockActivity: BaseActivity() {

    @Inject
    lateinit var lockActivityObserver: LockActivityObserver

    @Inject
    lateinit var timerManager: TimerManager

    /**
     * Starts as "lock_phone" and is overwritten with the intent's value each time the setContent
     * body composes.
     */
    var locksType: String = "lock_phone"

    @Composable
    private fun ChangeSystemBarsTheme(darkTheme: Boolean) {
        // Background color of the current theme, used for both bars in either mode so they match
        // the screen behind them.
        val systemBarTheme = FocusThemes.colorScheme.background.toArgb()
        // Keyed on darkTheme, so enableEdgeToEdge runs again only when the theme flips.
        LaunchedEffect(darkTheme) {
            enableEdgeToEdge(
                statusBarStyle = if (darkTheme) SystemBarStyle.dark(systemBarTheme) else SystemBarStyle.light(systemBarTheme, systemBarTheme),
                navigationBarStyle = if (darkTheme) SystemBarStyle.dark(systemBarTheme) else SystemBarStyle.light(systemBarTheme, systemBarTheme)
            )
        }
    }

    /**
     * Gets the injector entry point from the application context and hands it this activity.
     */
    override fun inject() = EntryPoints.get(applicationContext, AppLockActivityInjector::class.java).inject(this)

    override fun initView() {
        setContent {
            // Falls back to the phone lock when no type was passed in the intent
            val lockType = intent.extras?.getString("locks_type") ?: "lock_phone"
            locksType = lockType
            LockScreenOrientation(1)
            val settingsViewModel: SettingsViewModel = hiltViewModel()
            val focusTheme by settingsViewModel.darkThemeFlow.collectAsStateWithLifecycle()
            // A null preference means no saved choice, so the system setting decides: null with
            // the system in dark mode gives true.
            val darkTheme = focusTheme ?: isSystemInDarkTheme()

            FocusTheme(darkTheme) {
                ChangeSystemBarsTheme(darkTheme)
                Scaffold { innerPadding ->
                    val requester = remember { FocusRequester() }
                    // The Unit key runs this once when the content enters composition, moving
                    // focus to the Box holding the lock screen.
                    LaunchedEffect(Unit) {
                        requester.requestFocus()
                    }
                    Box(modifier = Modifier
                        .focusRequester(requester)
                        .padding(innerPadding)) {
                        LockScreen(lockType)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Below API 26 (O) the window is made TYPE_SYSTEM_ALERT; from O on it uses
        // TYPE_APPLICATION_OVERLAY, and this runs before super.onCreate.
        @Suppress("DEPRECATION")
        window.setType(
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
            else WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        )
        // FLAG_NOT_TOUCH_MODAL lets touches outside the window go to windows behind it, and
        // FLAG_LAYOUT_IN_SCREEN lays it out against the whole screen.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                    WindowManager.LayoutParams.FLAG_LOCAL_FOCUS_MODE
        )
        super.onCreate(savedInstanceState)
        // Requests focus on the focused view, if any, then the decor view, then its root view, in
        // that order.
        window.currentFocus?.requestFocus()
        window.decorView.requestFocus()
        window.decorView.rootView.requestFocus()
        // Added after super.onCreate, so the observer is registered on the live lifecycle.
        lifecycle.addObserver(lockActivityObserver)
    }

    override fun onResume() {
        // On Android 14 and above, both animation resources are 0, so no close transition
        // animation plays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, 0, 0)
        super.onResume()
        window.currentFocus?.requestFocus()
        window.decorView.requestFocus()
        window.decorView.rootView.requestFocus()
    }

    override fun onStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, 0, 0)
        super.onStart()
        window.currentFocus?.requestFocus()
        window.decorView.requestFocus()
        window.decorView.rootView.requestFocus()
    }

    override fun onPause() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, 0, 0)
        super.onPause()
        // Tells the timer manager each time the lock screen is paused, destroyed or left by the
        // user.
        timerManager.observeScreenLock()
    }

    override fun onDestroy() {
        super.onDestroy()
        timerManager.observeScreenLock()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        timerManager.observeScreenLock()
    }

}
