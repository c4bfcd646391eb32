// Stand-in for the JetpackMvvm library's event LiveData: an observer only gets values set after it
// started observing (UnPeekLiveData), so a recreated screen does not replay an old event.
package me.hgj.jetpackmvvm.callback.livedata.event

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class EventLiveData<T> : UnPeekLiveData<T>() {

    init {
        //null is an event too (a cleared value)
        isAllowNullValue = true
    }

    fun observeInFragment(fragment: Fragment, observer: Observer<T>) {
        observe(fragment.viewLifecycleOwner, observer)
    }

    fun observeEvent(owner: LifecycleOwner, observer: Observer<T>) {
        observe(owner, observer)
    }
}
