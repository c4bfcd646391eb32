package me.hgj.jetpackmvvm.demo.data.model.bean

/**
 * 广告：picture 为图片，url 为点开的网页
 */
data class GuanggaoBean(
    val title: String? = null,
    val picture: String? = null,
    val url: String? = null
)
