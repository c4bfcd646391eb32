package me.hgj.jetpackmvvm.demo.data.model.bean

/**
 * 探索次数：freeType 为 0 且 freeCount 用完时按 useType 付费（1 积分，其他钻石）
 */
data class TanxianCountBean(
    val freeType: Int? = null,
    val freeCount: Int? = null,
    val useType: Int? = null
)
