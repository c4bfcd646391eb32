package me.hgj.jetpackmvvm.demo.data.model.bean

/**
 * 探索（历险）：useNum 为免费次数用完后每次消耗的钻石或积分
 */
data class TansuoBean(
    val id: String? = null,
    val name: String? = null,
    val picture: String? = null,
    val useNum: Int? = null
)
