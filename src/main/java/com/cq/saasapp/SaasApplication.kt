package com.cq.saasapp

import android.app.Application
import android.content.Context
import app.binding.CrashHandler

/**
 * The application class that the manifest names: it keeps the process-wide context that
 * PrefsHelper, the toasts and the view models read, and it hands uncaught errors to CrashHandler.
 */
class SaasApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        mApplication = this
        appContext = applicationContext
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.INSTANCE)
    }

    companion object {
        lateinit var mApplication: SaasApplication
        lateinit var appContext: Context
    }
}
