/*
 * Groups three EventLiveData channels, one carrying CollectBus data and two carrying collect and
 * refresh flags, for whoever holds this view model.
 */
package me.hgj.jetpackmvvm.demo.app.event

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.demo.data.model.bean.CollectBus

class EventViewModel : BaseViewModel() {
    //收藏
    val collectBus = EventLiveData<CollectBus>()

    //收藏
    val collectEnabled = EventLiveData<Boolean>()

    //刷新
    val refreshEnabled = EventLiveData<Boolean>()
}
