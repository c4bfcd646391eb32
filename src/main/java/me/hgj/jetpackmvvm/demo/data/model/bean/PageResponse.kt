package me.hgj.jetpackmvvm.demo.data.model.bean

/**
 * 分页接口返回的数据，records 为当前页的记录
 */
data class PageResponse<T>(
    val records: List<T>? = null,
    val total: Int = 0
)
