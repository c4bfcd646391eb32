package me.hgj.jetpackmvvm.demo.data.model.bean

/**
 * 探索记录：adventureStatus 为 0 时进行中，result 为获得的奖品
 */
data class TansuoJiluBean(
    val adventureName: String? = null,
    val adventureStatus: Int? = null,
    val result: String? = null,
    val createDate: String? = null
)
