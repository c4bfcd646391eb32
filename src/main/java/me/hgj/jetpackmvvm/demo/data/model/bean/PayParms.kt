package me.hgj.jetpackmvvm.demo.data.model.bean

/**
 * 下单参数：platform 为 "weixin" 或 "alipay"
 */
data class PayParms(
    val additional: Int?,
    val diamondsNum: String,
    val payPrice: String,
    var platform: String? = null
)
