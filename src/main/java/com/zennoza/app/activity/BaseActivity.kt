/*
 * Fixes the start-up order for the app's activities: inject first, then the platform's onCreate,
 * then initView.
 */
package com.zennoza.app.activity

import android.os.Bundle
import androidx.activity.ComponentActivity

/**
 * An activity of the app: the app component injects it, then its screen is set up in [initView]
 * once the activity is created.
 */
abstract class BaseActivity : ComponentActivity() {
    /** Takes the activity's fields and its view models' factory from the app component. */
    protected open fun inject() {}

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the fields and the view-model factory are set before
        // anything reads them.
        inject()
        super.onCreate(savedInstanceState)
        initView()
    }
}
