package me.hgj.jetpackmvvm.demo.data.model.bean

/**
 * 图文：content 为摘要，introduction 为正文（HTML）
 */
data class ArticleBean(
    val id: String? = null,
    val title: String? = null,
    val content: String? = null,
    val introduction: String? = null
)
