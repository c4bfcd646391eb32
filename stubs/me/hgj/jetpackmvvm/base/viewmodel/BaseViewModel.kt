// Stand-in for the JetpackMvvm library's base view model: requests report their loading dialog here.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        /** The loading dialog's message, set when a request with a dialog starts. */
        val showDialog = EventLiveData<String>()

        /** Set when that request ends. */
        val dismissDialog = EventLiveData<Boolean>()
    }
}
