// Stand-in for the JetpackMvvm library's network state: posted when the default network comes or
// goes, from the first use of the manager on; only a change of state is posted.
package me.hgj.jetpackmvvm.network.manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class NetState(val isConnected: Boolean)

class NetworkStateManager private constructor() {

    val mNetworkStateCallback = EventLiveData<NetState>()

    private val connectivity = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /** The last state: Android reports an existing network as soon as the callback is registered. */
    private var connected = connectivity.activeNetwork != null

    init {
        connectivity.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = post(true)
            override fun onLost(network: Network) = post(false)
        })
    }

    private fun post(isConnected: Boolean) {
        Handler(Looper.getMainLooper()).post {
            if (isConnected != connected) {
                connected = isConnected
                mNetworkStateCallback.value = NetState(isConnected)
            }
        }
    }

    companion object {
        val instance by lazy { NetworkStateManager() }
    }
}
