/*
 * Wraps one IntegralResponse in an ObservableField that starts out null; setting a new response
 * makes the bound layout redraw.
 */
package me.hgj.jetpackmvvm.demo.viewmodel.state

import androidx.databinding.ObservableField
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.demo.data.model.bean.IntegralResponse

/**
 * fragment_integral 绑定的积分信息
 */
class IntegralViewModel : BaseViewModel() {

    var integralResponse = ObservableField<IntegralResponse>()
}
