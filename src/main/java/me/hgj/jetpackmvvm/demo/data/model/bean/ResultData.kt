package me.hgj.jetpackmvvm.demo.data.model.bean

/**
 * 登录、注册、用户信息接口返回的数据
 */
data class ResultData(
    val token: String? = null,
    val userInfo: UserInfo? = null,
    val member: Member? = null
)
