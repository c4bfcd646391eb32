package me.hgj.jetpackmvvm.demo.data.model.bean

/**
 * 商品：diamondsNum 个钻石，价格 payPrice 元，额外赠送 additional%
 */
data class GoodsBean(
    val id: String? = null,
    val pic: String? = null,
    val diamondsNum: Int? = null,
    val payPrice: Double? = null,
    val additional: Int? = null
)
