package me.hgj.jetpackmvvm.demo.data.model.bean

/**
 * 文章
 */
data class AriticleResponse(
    val id: Int = 0,
    val title: String? = null,
    val author: String? = null,
    val chapterName: String? = null,
    val niceDate: String? = null
)
