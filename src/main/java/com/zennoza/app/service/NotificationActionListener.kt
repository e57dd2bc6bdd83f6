/*
 * Handles the timer notification's action broadcasts by reading the action extra and passing it to
 * the TimerManager's controller.
 */
package com.zennoza.app.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.focus.TimerManager
import app.inject.ReceiverInjector
import dagger.hilt.EntryPoints
import javax.inject.Inject

/**
 * The timer notification's buttons: "pause" pauses or resumes the session, "stop" ends it.
 */
class NotificationActionListener : BroadcastReceiver() {
    @Inject
    lateinit var timerManager: TimerManager

    override fun onReceive(context: Context, intent: Intent) {
        // Injection runs through the Hilt entry point on every broadcast before timerManager is
        // used; without it the lateinit field would throw.
        EntryPoints.get(context.applicationContext, ReceiverInjector::class.java).inject(this)
        // Any other or missing action value matches no branch and is ignored.
        when (intent.getStringExtra("notification_pomo_action")) {
            "pause" -> timerManager.controller.toggle()
            "stop" -> timerManager.controller.endSession()
        }
    }
}
