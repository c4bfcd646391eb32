package me.hgj.jetpackmvvm.demo.data.model.bean

/**
 * 会员信息，日期为毫秒时间戳
 */
data class Member(
    val createDate: String? = null,
    val endDate: String? = null
)
