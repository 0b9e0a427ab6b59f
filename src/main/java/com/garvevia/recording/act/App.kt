/*
 * Keeps the running Application for static access through getApp, then initialises the utility
 * library and registers WebViewHapInterceptor's lifecycle callbacks.
 */
package com.garvevia.recording.act

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.garvevia.recording.utils.WebViewHapInterceptor

class App : Application() {

    companion object {
        /**
         * Set only in onCreate; getApp called earlier throws UninitializedPropertyAccessException.
         */
        private lateinit var app: App

        @JvmStatic
        fun getApp(): App = app
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        Utils.init(this)
        registerActivityLifecycleCallbacks(WebViewHapInterceptor())
    }
}
