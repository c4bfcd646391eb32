package me.hgj.jetpackmvvm.demo.data.model.bean

/**
 * 分页数据：datas 为当前页的列表，over 为是否已是最后一页
 */
data class ApiPagerResponse<T>(
    var datas: T,
    var curPage: Int,
    var over: Boolean,
    var pageCount: Int,
    var total: Int
) {
    //数据是否为空
    fun isEmpty() = (datas as List<*>).isEmpty()

    //是否还有更多数据
    fun hasMore() = !over
}
