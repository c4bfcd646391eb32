package me.hgj.jetpackmvvm.demo.data.model.bean

/**
 * 版本信息：versionInfo 为版本号，status 为 "1" 时强制更新
 */
data class AppVersionInfo(
    val versionInfo: Int = 0,
    val url: String = "",
    val content: String? = null,
    val status: String? = null
)
