/*
 * Reads how many days the user has signed in and performs a sign-in. Each call shows a loading
 * dialog and publishes its outcome to its own LiveData.
 */
package me.hgj.jetpackmvvm.demo.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.demo.app.network.apiService
import me.hgj.jetpackmvvm.demo.data.model.bean.SignResult
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class SignVM : BaseViewModel() {
    //签到的天数
    val signDayResult = MutableLiveData<ResultState<Int?>>()
    val signResult = MutableLiveData<ResultState<SignResult?>>()
    fun getSignDay() {
        request(
            request = { apiService.getSignCheckDay() },
            success = signDayResult,
            isShowDialog = true
        )
    }

    /**
     * Nothing here refreshes signDayResult after signing, so the day count only changes when
     * getSignDay runs again.
     */
    fun sign() {
        request(
            request = { apiService.checkSign() },
            success = signResult, isShowDialog = true
        )
    }
}
