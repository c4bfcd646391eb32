/*
 * Starts the app. It stores itself and its context for global use, gives the download library its
 * context, watches every activity and pre-initialises UMConfigure with no app key. Because the
 * Application is a ViewModelStoreOwner with its own store, appViewModel returns the same
 * AppViewModel for the life of the process.
 */
package me.hgj.jetpackmvvm.demo.app

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.activity.ActivityLifecycleObserver
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.demo.app.event.AppViewModel
import com.liulishuo.okdownload.OkDownloadProvider
import com.umeng.commonsdk.UMConfigure

/**
 * The application shares one AppViewModel, kept in its own ViewModelStore.
 */
class App : Application(), ViewModelStoreOwner {

    companion object {
        lateinit var instance: App
    }

    override val viewModelStore = ViewModelStore()

    override fun onCreate() {
        super.onCreate()
        // instance must be set before appViewModel is read; until then the lateinit property
        // throws.
        instance = this
        appContext = this
        //下载库的 context（它的 ContentProvider 不在本应用的清单里）
        OkDownloadProvider.context = this
        registerActivityLifecycleCallbacks(ActivityLifecycleObserver())
        //友盟基础库预初始化：不采集、不上报（没有 appkey）
        UMConfigure.preInit(this, null, null)
    }
}

//Application全局的ViewModel，里面存放了一些账户信息，基本配置信息等
val appViewModel: AppViewModel
    get() = ViewModelProvider(App.instance)[AppViewModel::class.java]
