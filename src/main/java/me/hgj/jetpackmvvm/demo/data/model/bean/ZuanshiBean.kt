package me.hgj.jetpackmvvm.demo.data.model.bean

/**
 * 钻石、积分基金：balance 为余额
 */
data class ZuanshiBean(
    val balance: String? = null
)
