/*
 * Hosts the app's Compose UI and starts a focus session when the activity is opened from the
 * widget. The component injects the timer manager and the view-model factory before
 * super.onCreate. That way, startFromWidget and the screens' viewModel() calls find both in place.
 */
package com.zennoza.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import app.focus.TimerManager
import app.main.FocusAppKt
import app.main.MainActivityInjector
import com.zennoza.app.activity.BaseActivity
import com.zennoza.app.home.viewModel.SettingsViewModel
import com.zennoza.app.state.AppState
import dagger.hilt.EntryPoints
import ui.theme.FocusTheme

/**
 * The launcher: Home and its routes, in the stored theme or the system's. The widget's "start
 * focus" opens it with the extra widget_focus_action=start_focus, which starts a session, whether
 * it creates the activity or reaches it running (singleTop).
 */
class MainActivity : BaseActivity() {
    lateinit var timerManager: TimerManager

    override fun inject() = EntryPoints.get(applicationContext, MainActivityInjector::class.java).inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startFromWidget(intent)
    }

    /**
     * The new intent is passed on because getIntent() still returns the intent that created the
     * activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        startFromWidget(intent)
    }

    private fun startFromWidget(intent: Intent?) {
        val timer = timerManager.controller
        // toggle runs only for an idle timer, so another widget tap during a session leaves the
        // session alone.
        if (intent?.getStringExtra("widget_focus_action") == "start_focus" && timer.getStateFlow().value.isIdle) timer.toggle()
    }

    override fun initView() {
        setContent {
            val settingsViewModel: SettingsViewModel = viewModel()
            // A null value means no choice is stored, so the system's dark mode is used.
            val darkTheme by settingsViewModel.darkThemeFlow.collectAsStateWithLifecycle()
            val navController = rememberNavController()
            val coroutineScope = rememberCoroutineScope()
            // AppState survives recompositions and is rebuilt only if the nav controller changes.
            val appState = remember(navController) { AppState(navController, SnackbarHostState(), coroutineScope) }
            FocusTheme(darkTheme ?: isSystemInDarkTheme()) {
                FocusAppKt.FocusApp(appState, settingsViewModel, currentComposer as l0.m_2, 0)
            }
        }
    }
}
