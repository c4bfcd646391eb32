/*
 * Combines two endpoints into the home feed. httpRequestCoroutine is one lazily created instance,
 * and getHomeData returns the article page, with the top articles inserted ahead of it only on
 * page 0.
 */
package me.hgj.jetpackmvvm.demo.data.repository.request

import me.hgj.jetpackmvvm.demo.app.network.apiService
import me.hgj.jetpackmvvm.demo.data.model.bean.ApiPagerResponse
import me.hgj.jetpackmvvm.demo.data.model.bean.ApiResponse
import me.hgj.jetpackmvvm.demo.data.model.bean.AriticleResponse

val httpRequestCoroutine: HttpRequestManger by lazy { HttpRequestManger() }

/**
 * 由几个接口组合起来的请求
 */
class HttpRequestManger {

    /**
     * 首页文章列表，第 0 页时把置顶文章放在最前面
     */
    suspend fun getHomeData(pageNo: Int): ApiResponse<ApiPagerResponse<ArrayList<AriticleResponse>>> {
        val articles = apiService.getArticleList(pageNo)
        if (pageNo == 0 && articles.isSuccess()) {
            val top = apiService.getTopArticles()
            // A failed top-articles call is ignored, so the first page is still returned, just
            // without them.
            if (top.isSuccess()) articles.data.datas.addAll(0, top.data)
        }
        return articles
    }
}
