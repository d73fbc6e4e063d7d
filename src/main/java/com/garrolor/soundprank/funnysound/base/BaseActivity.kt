package com.garrolor.soundprank.funnysound.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * Fixed startup order for every screen: onStartup (window setup, before any content), then the
 * layout from getLayout, then init, bindView and bindListener.
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract fun getLayout(): View

    abstract fun onStartup()

    abstract fun init()

    abstract fun bindView()

    abstract fun bindListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onStartup()
        setContentView(getLayout())
        init()
        bindView()
        bindListener()
    }
}
