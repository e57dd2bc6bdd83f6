/*
 * Runs a focus session in a foreground service. startWithSessions watches the timer's mode and
 * asks for the service when the mode turns Running while the companion's running flag is false.
 * onCreate raises the flag and injects TimerManager, onStartCommand posts the first notification
 * and hands the service over, and onDestroy lowers the flag and resets the manager.
 */
package com.zennoza.app.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import app.focus.FocusTimer
import app.focus.TimerManager
import app.focus.model.TimerMode
import app.inject.ServiceInjector
import app.notification.NotificationHelper
import com.zennoza.app.R
import dagger.hilt.EntryPoints
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The foreground service a session runs in. It starts TimerManager, which keeps the timer
 * notification up to date and stops the service when the session ends or there is none to resume.
 */
class TimerService : Service() {
    @Inject
    lateinit var timerManager: TimerManager

    override fun onCreate() {
        super.onCreate()
        // The service is filled through the Hilt entry point by hand. This must happen before
        // onStartCommand reads timerManager, or the lateinit read throws.
        EntryPoints.get(applicationContext, ServiceInjector::class.java).inject(this)
        running = true
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Same id as the timer notification, so TimerManager's updates replace this first one.
        startForeground(
            22318,
            NotificationHelper.buildTimerNotification(
                this,
                getString(R.string.app_name),
                "",
                timerManager.controller.getStateFlow().value.timerMode,
                true
            ).build()
        )
        // Runs on every start request. That includes the system's restart after a kill, when
        // intent is null and goes unused.
        timerManager.start(this)
        return START_STICKY
    }

    override fun onDestroy() {
        // Lowered before the reset, so a Running mode seen after this point starts a fresh
        // service.
        running = false
        timerManager.reset()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        @Volatile
        private var running = false

        /**
         * Starts the service whenever the timer starts running while the service is not up, so
         * a session, once started, runs in it. After the app was killed the system restarts the
         * service itself, and it resumes the saved session.
         */
        fun startWithSessions(context: Context, timer: FocusTimer): Job =
            CoroutineScope(Dispatchers.Main).launch {
                timer.getTimerModeFlow().collect { mode ->
                    if (mode == TimerMode.Running && !running) {
                        context.startForegroundService(Intent(context, TimerService::class.java))
                    }
                }
            }
    }
}
