package me.hgj.jetpackmvvm.demo.data.model.bean

/**
 * 支付订单：微信支付用 sign 等参数，支付宝用 info（订单串）
 */
data class PayOrder(
    val appId: String? = null,
    val partnerId: String? = null,
    val prepayId: String? = null,
    val nonceStr: String? = null,
    val timeStamp: String? = null,
    val sign: String? = null,
    val info: String = ""
)
