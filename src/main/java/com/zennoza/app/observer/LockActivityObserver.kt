/*
 * Tracks whether the observed lifecycle owner is between onResume and onPause, and reports it
 * through isLockShowing.
 */
package com.zennoza.app.observer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Follows the lock screen activity it observes, so the timer does not launch it again while it
 * is in front.
 */
class LockActivityObserver : DefaultLifecycleObserver {
    /**
     * Volatile, so a read on another thread sees the latest lifecycle callback's value.
     */
    @Volatile
    private var showing = false

    override fun onResume(owner: LifecycleOwner) {
        showing = true
    }

    override fun onPause(owner: LifecycleOwner) {
        showing = false
    }

    fun isLockShowing(): Boolean = showing
}
