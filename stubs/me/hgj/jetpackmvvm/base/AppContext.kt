// Stand-in for the JetpackMvvm library (not served by any registry): the application context that
// its helpers use, set by the app when it starts.
package me.hgj.jetpackmvvm.base

import android.app.Application

lateinit var appContext: Application
