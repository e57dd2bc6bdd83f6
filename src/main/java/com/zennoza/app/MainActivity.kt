package com.zennoza.app

import android.os.Bundle
import app.main.MainActivityInjector
import com.zennoza.app.activity.BaseActivity
import dagger.hilt.EntryPoints

/**
 * The launcher activity. The app component injects it before it is created.
 */
class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        EntryPoints.get(applicationContext, MainActivityInjector::class.java).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
    }
}
