// Stand-in for the JetpackMvvm library's network state: posted when the default network comes or
// goes, from the first use of the manager on.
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

    init {
        val connectivity = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivity.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = post(NetState(true))
            override fun onLost(network: Network) = post(NetState(false))
        })
    }

    private fun post(state: NetState) {
        Handler(Looper.getMainLooper()).post { mNetworkStateCallback.value = state }
    }

    companion object {
        val instance by lazy { NetworkStateManager() }
    }
}
