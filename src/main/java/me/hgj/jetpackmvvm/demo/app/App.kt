package me.hgj.jetpackmvvm.demo.app

import android.app.Application
import app.activity.ActivityLifecycleObserver

class App : Application() {

    companion object {
        lateinit var instance: App
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(ActivityLifecycleObserver())
    }
}
