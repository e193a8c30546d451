package com.cq.saasapp

import android.app.Application
import android.content.Context

/**
 * The application class that the manifest names: it keeps the process-wide context that
 * PrefsHelper, the toasts and the view models read.
 */
class SaasApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        mApplication = this
        appContext = applicationContext
    }

    companion object {
        lateinit var mApplication: SaasApplication
        lateinit var appContext: Context
    }
}
