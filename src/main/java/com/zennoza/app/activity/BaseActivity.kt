package com.zennoza.app.activity

import android.os.Bundle
import androidx.activity.ComponentActivity

/**
 * An activity of the app: its screen is set up in [initView] once the activity is created.
 */
abstract class BaseActivity : ComponentActivity() {
    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
}
