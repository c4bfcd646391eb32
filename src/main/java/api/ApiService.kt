package api

import okhttp3.RequestBody

import me.hgj.jetpackmvvm.demo.data.model.bean.ApiPagerResponse
import me.hgj.jetpackmvvm.demo.data.model.bean.ApiResponse
import me.hgj.jetpackmvvm.demo.data.model.bean.AppVersionInfo
import me.hgj.jetpackmvvm.demo.data.model.bean.AriticleResponse
import me.hgj.jetpackmvvm.demo.data.model.bean.ArticleBean
import me.hgj.jetpackmvvm.demo.data.model.bean.ClassifyResponse
import me.hgj.jetpackmvvm.demo.data.model.bean.CollectResponse
import me.hgj.jetpackmvvm.demo.data.model.bean.CollectUrlResponse
import me.hgj.jetpackmvvm.demo.data.model.bean.GoodsBean
import me.hgj.jetpackmvvm.demo.data.model.bean.GuanggaoBean
import me.hgj.jetpackmvvm.demo.data.model.bean.IntegralHistoryResponse
import me.hgj.jetpackmvvm.demo.data.model.bean.IntegralResponse
import me.hgj.jetpackmvvm.demo.data.model.bean.NavigationResponse
import me.hgj.jetpackmvvm.demo.data.model.bean.PageResponse
import me.hgj.jetpackmvvm.demo.data.model.bean.PayOrder
import me.hgj.jetpackmvvm.demo.data.model.bean.ResultData
import me.hgj.jetpackmvvm.demo.data.model.bean.SearchResponse
import me.hgj.jetpackmvvm.demo.data.model.bean.ShareResponse
import me.hgj.jetpackmvvm.demo.data.model.bean.SignResult
import me.hgj.jetpackmvvm.demo.data.model.bean.SystemResponse
import me.hgj.jetpackmvvm.demo.data.model.bean.TansuoBean
import me.hgj.jetpackmvvm.demo.data.model.bean.TansuoJiluBean
import me.hgj.jetpackmvvm.demo.data.model.bean.TanxianCountBean
import me.hgj.jetpackmvvm.demo.data.model.bean.TodoResponse
import me.hgj.jetpackmvvm.demo.data.model.bean.WallpaperBean
import me.hgj.jetpackmvvm.demo.data.model.bean.ZuanshiBean

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * 项目中所有用到的网络请求API写在这（接口有多个BaseUrl的情况下用）
 */
interface ApiService {

    companion object {
        const val wanAndroidBaseUrl = "https://wanandroid.com/"
        /**
         * The trailing-slash rule applies here as well. Every relative path in this interface is
         * appended directly after it.
         */
        const val appBaseUrl = "https://api.demo-app.example/"
    }

    //==============================================
    // Section 1: WanAndroid 核心功能
    //==============================================

    //region 版本更新

    /**
     * 获取最新版本的更新信息。
     */
    @GET("app/version/get")
    suspend fun getAppVersion(): ApiResponse<AppVersionInfo>
    //endregion

    //region 1. 认证与个人信息 (User, Auth, UserInfo)

    /**
     * 判断用户签到情况
     *
     * @return 用户签到结果。
     */
    @POST("app/sign/check")
    suspend fun checkSign(): ApiResponse<SignResult?>

    /**
     * 登录接口。
     */
    @POST("app/auth/login")
    suspend fun login(@Body request: RequestBody): ApiResponse<ResultData>

    /**
     * 绑定账号。
     *
     * @param request 请求参数。
     */
    @POST("app/auth/bind")
    suspend fun bindAccount(@Body request: RequestBody): ApiResponse<ResultData>

    /**
     * The response data carries the new user's info (no token: the user logs in afterwards). The
     * body's format and fields are decided entirely by the caller.
     */
    @POST("app/auth/register")
    suspend fun register(@Body request: RequestBody): ApiResponse<ResultData?>

    /**
     * This path is separate from app/auth/resetSendMessage. Each takes its own raw RequestBody, so
     * the two are not interchangeable even though the parameter types match.
     */
    @POST("app/auth/sendMessage")
    suspend fun sendMessage(@Body request: RequestBody): ApiResponse<Any?>

    /**
     * This call is separate from sendMessage above and is followed by resetPassword. Both the
     * request and the result format are left to the caller, since the data is Any?.
     */
    @POST("app/auth/resetSendMessage")
    suspend fun sendResetMessage(@Body request: RequestBody): ApiResponse<Any?>

    /**
     * Like the other auth calls in this group, the body is passed through untouched and the data
     * is untyped. Only ApiResponse's own fields can signal success.
     */
    @POST("app/auth/resetPassword")
    suspend fun resetPassword(@Body request: RequestBody): ApiResponse<Any?>


    /**
     * 微信登录接口。
     */
    @POST("app/auth/weChatLogin")
    suspend fun loginWithWeChat(@Body request: RequestBody): ApiResponse<ResultData>


    /**
     * 获取用户个人信息。
     */
    @GET("app/userInfo/get")
    suspend fun getUserInfo(): ApiResponse<ResultData?>

    /**
     * 修改用户密码
     *
     * @param request 请求体
     */
    @POST("app/userInfo/changePassword")
    suspend fun changePassword(@Body request: RequestBody): ApiResponse<Any?>

    /**
     * 编辑用户信息。
     * @param req 请求体
     */
    @POST("app/userInfo/edit")
    suspend fun editUserInfo(@Body req: RequestBody): ApiResponse<Any?>

    /**
     * 注销账号。
     */
    @POST("app/userInfo/cancellation")
    suspend fun cancelAccount(@Body request: RequestBody): ApiResponse<Any?>

    //endregion

    //region 2. 社交、收藏与内容分享 (Share, Collect, Todos)

    /**
     * 获取指定用户分享的的文章列表。
     *
     * @param userId 用户ID
     * @param page   页码
     */
    @GET("user/{id}/share_articles/{page}/json")
    suspend fun getUserShareArticles(@Path("id") userId: Int, @Path("page") page: Int): ApiResponse<ShareResponse>

    /**
     * 获取当前登录用户分享的文章列表（私有文章）。
     */
    @GET("user/lg/private_articles/{page}/json")
    suspend fun getPrivateArticles(@Path("page") num: Int): ApiResponse<ShareResponse>

    /**
     * 将用户信息反馈到后端。
     *
     * @param request 请求对象，内容信息。
     */
    @POST("app/messageFeedback/add")
    suspend fun addMessageFeedback(@Body request: RequestBody): ApiResponse<Any?>

    /**
     * 用户自己分享新文章。
     */
    @FormUrlEncoded
    @POST("lg/user_article/add/json")
    suspend fun addUserArticle(@Field("title") title: String, @Field("link") link: String): ApiResponse<Any?>

    /**
     * 删除用户自己分享过的一篇文章。
     */
    @POST("lg/user_article/delete/{id}/json")
    suspend fun deleteUserArticle(@Path("id") articleId: Int): ApiResponse<Any?>

    /**
     * 获取用户分享的文章列表。
     *
     * @param page 页码
     */
    @GET("user_article/list/{page}/json")
    suspend fun getUserArticleList(@Path("page") page: Int): ApiResponse<ApiPagerResponse<ArrayList<AriticleResponse>>>


    /**
     * 收藏文章。
     *
     * @param request 请求对象，包含文章id。
     */
    @POST("app/collect/add")
    suspend fun addCollect(@Body request: RequestBody): ApiResponse<Any?>

    /**
     * 删除收藏
     *
     * @param request 请求对象，包含id等字段。
     */
    @POST("app/collect/delete")
    suspend fun deleteCollect(@Body request: RequestBody): ApiResponse<Any?>

    /**
     * 获取收藏的文章列表。
     *
     * @param pageNo 页码
     */
    @GET("lg/collect/list/{page}/json")
    suspend fun getCollectList(@Path("page") pageNo: Int): ApiResponse<ApiPagerResponse<ArrayList<CollectResponse>>>

    /**
     * 收藏站内文章。
     *
     * @param id 文章id
     */
    @POST("lg/collect/{id}/json")
    suspend fun collect(@Path("id") id: Int): ApiResponse<Any?>


    /**
     * 收藏网址。
     *
     * @param name 名称
     * @param link 链接
     */
    @POST("lg/collect/addtool/json")
    suspend fun addCollectUrl(@Query("name") name: String, @Query("link") link: String): ApiResponse<CollectUrlResponse>

    /**
     * 获取收藏网址数据。
     */
    @GET("lg/collect/usertools/json")
    suspend fun getCollectUrlList(): ApiResponse<ArrayList<CollectUrlResponse>>


    /**
     * 删除收藏网址。
     *
     * @param id 收藏网址id
     */
    @POST("lg/collect/deletetool/json")
    suspend fun deleteCollectUrl(@Query("id") id: Int): ApiResponse<Any?>

    //region TODO 功能

    /**
     * 取消收藏文章。
     *
     * @param id 文章id
     */
    @POST("lg/uncollect_originId/{id}/json")
    suspend fun unCollect(@Path("id") id: Int): ApiResponse<Any?>

    /**
     * 添加一个TODO。
     */
    @FormUrlEncoded
    @POST("/lg/todo/add/json")
    suspend fun addTodo(
        @Field("title") title: String, @Field("content") des: String,
        @Field("date") date: String, @Field("type") type: Int,
        @Field("priority") priority: Int
    ): ApiResponse<Any?>

    /**
     * 获取TODO列表数据。
     *
     * @param pageNo 页码
     */
    @GET("/lg/todo/v2/list/{page}/json")
    suspend fun getTodoList(@Path("page") pageNo: Int): ApiResponse<ApiPagerResponse<ArrayList<TodoResponse>>>

    /**
     * 修改一个TODO。
     */
    @FormUrlEncoded
    @POST("/lg/todo/update/{id}/json")
    suspend fun updateTodo(
        @Field("title") title: String, @Field("content") des: String, @Field("date") date: String,
        @Field("type") type: Int, @Field("priority") priority: Int, @Path("id") id: Int
    ): ApiResponse<Any?>

    /**
     * 修改TODO的完成状态。
     *
     * @param id     TODO id
     * @param status 完成状态
     */
    @FormUrlEncoded
    @POST("/lg/todo/done/{id}/json")
    suspend fun markTodoDone(@Path("id") id: Int, @Field("status") status: Int): ApiResponse<Any?>

    /**
     * 删除一个TODO。
     */
    @POST("/lg/todo/delete/{id}/json")
    suspend fun deleteTodo(@Path("id") id: Int): ApiResponse<Any?>
    //endregion

    //endregion

    //region 3. 内容发现与浏览 (Home, Search, Navigation, Tree, Wendas)

    /**
     * 获取首页的文章列表。
     *
     * @param pageNo 页码
     */
    @GET("article/list/{page}/json")
    suspend fun getArticleList(@Path("page") pageNo: Int): ApiResponse<ApiPagerResponse<ArrayList<AriticleResponse>>>

    /**
     * 获取首页置顶文章列表。
     */
    @GET("article/top/json")
    suspend fun getTopArticles(): ApiResponse<ArrayList<AriticleResponse>>


    /**
     * 获取问答列表。
     */
    @GET("wenda/list/{page}/json")
    suspend fun getWendaList(@Path("page") page: Int): ApiResponse<ApiPagerResponse<ArrayList<AriticleResponse>>>

    /**
     * 获取首页横幅列表。
     */
    @GET("app/banner/homePage")
    suspend fun getHomeBanners(): ApiResponse<ArrayList<WallpaperBean>>

    /**
     * 获取导航数据。
     */
    @GET("navi/json")
    suspend fun getNavigation(): ApiResponse<ArrayList<NavigationResponse>>

    /**
     * 获取项目分类数据。
     */
    @GET("project/tree/json")
    suspend fun getProjectTree(): ApiResponse<ArrayList<ClassifyResponse>>

    /**
     * Returns a single IntegralResponse, the same type used for each row of getIntegralRank. A
     * change to that model affects both calls.
     */
    @GET("lg/coin/userinfo/json")
    suspend fun getIntegralUserInfo(): ApiResponse<IntegralResponse>

    /**
     * 获取项目列表数据。
     *
     * @param pageNo 页码
     * @param cid    项目分类id
     */
    @GET("project/list/{page}/json")
    suspend fun getProjectArticles(
        @Path("page") pageNo: Int,
        @Query("cid") cid: Int
    ): ApiResponse<ApiPagerResponse<ArrayList<AriticleResponse>>>

    /**
     * 获取最新项目列表数据。
     *
     * @param pageNo 页码
     */
    @GET("article/listproject/{page}/json")
    suspend fun getNewProjectArticles(@Path("page") pageNo: Int): ApiResponse<ApiPagerResponse<ArrayList<AriticleResponse>>>


    /**
     * 请求体系数据。
     */
    @GET("tree/json")
    suspend fun getSystemTree(): ApiResponse<ArrayList<SystemResponse>>

    /**
     * 获取公众号名称。
     */
    @GET("wxarticle/chapters/json")
    suspend fun getWxChapters(): ApiResponse<ArrayList<ClassifyResponse>>

    /**
     * 获取某个公众号下的文章列表。
     *
     * @param pageNo 页码
     * @param id     公众号id
     */
    @GET("wxarticle/list/{id}/{page}/json")
    suspend fun getWxArticleList(
        @Path("page") pageNo: Int, @Path("id") id: Int
    ): ApiResponse<ApiPagerResponse<ArrayList<AriticleResponse>>>

    /**
     * 请求热词数据。
     */
    @GET("hotkey/json")
    suspend fun getHotKeys(): ApiResponse<ArrayList<SearchResponse>>

    /**
     * 请求搜索数据。
     *
     * @param pageNo    页码
     * @param searchKey 搜索词
     */
    @POST("article/query/{page}/json")
    suspend fun searchArticles(
        @Path("page") pageNo: Int, @Query("k") searchKey: String
    ): ApiResponse<ApiPagerResponse<ArrayList<AriticleResponse>>>

    /**
     * 请求文章列表数据。
     *
     * @param pageNo 页码
     * @param cid    分类id
     */
    @GET("article/list/{page}/json")
    suspend fun getArticleListByCid(
        @Path("page") pageNo: Int, @Query("cid") cid: Int
    ): ApiResponse<ApiPagerResponse<ArrayList<AriticleResponse>>>

    //endregion

    //region 4. 积分与排行 (Points, Ranking)

    /**
     * 获取积分排行榜。
     *
     * @param pageNo 页码
     */
    @GET("coin/rank/{page}/json")
    suspend fun getIntegralRank(@Path("page") pageNo: Int): ApiResponse<ApiPagerResponse<ArrayList<IntegralResponse>>>

    /**
     * 积分排行榜点击查看我的积分历史。
     *
     * @param page 页码
     */
    @GET("lg/coin/list/{page}/json")
    suspend fun getIntegralHistory(@Path("page") page: Int): ApiResponse<ApiPagerResponse<ArrayList<IntegralHistoryResponse>>>

    //endregion

    //==============================================
    // Section 2: App 定制功能
    //==============================================

    //region 5. 签到与钻石 (Check-in, Diamonds)

    /**
     * 执行每日签到。
     */
    @POST("app/sign/checkDay")
    suspend fun getSignCheckDay(): ApiResponse<Int?>

    /**
     * 获取钻石设置列表。
     */
    @GET("app/diamondsSetting/list")
    suspend fun getDiamondsSettingList(): ApiResponse<List<GoodsBean>>

    //endregion

    //region 6. 钻石商城与壁纸 (Diamond Mall, Wallpapers)

    /**
     * 获取壁纸列表。
     *
     * @param params 查询参数
     */
    @GET("app/wallpaper/wallpaperList")
    suspend fun getWallpaperList(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResponse<WallpaperBean>>

    /**
     * 根据关键词搜索壁纸。
     *
     * @param params 查询参数
     */
    @GET("app/wallpaper/searchWallpaperList")
    suspend fun searchWallpapers(@QueryMap params: @JvmSuppressWildcards Map<String, Any>): ApiResponse<List<WallpaperBean>>

    @GET
    suspend fun getWallpaperPageByUrl(
        @Url url: String,
        @QueryMap params: Map<String, @JvmSuppressWildcards Any?>
    ): ApiResponse<PageResponse<WallpaperBean>>

    @POST("app/img/upload")
    suspend fun uploadImage(@Body request: RequestBody): ApiResponse<String?>

    /**
     * 使用钻石兑换一张壁纸。
     *
     * @param request 请求体
     */
    @POST("app/wallpaper/exchange")
    suspend fun exchangeWallpaper(@Body request: RequestBody): ApiResponse<Any?>

    /**
     * 购买一张壁纸。
     *
     * @param request 请求体
     */
    @POST("app/wallpaper/buy")
    suspend fun buyWallpaper(@Body request: RequestBody): ApiResponse<Any?>

    /**
     * 赠送一张壁纸。
     *
     * @param request 请求体
     */
    @POST("app/wallpaper/gift")
    suspend fun giftWallpaper(@Body request: RequestBody): ApiResponse<String?>

    /**
     * 获取广告信息。
     *
     * @param location 广告位置类型
     * @return 广告页信息
     */
    @GET("app/advertising/advertisingPage")
    suspend fun getAdvertising(@Query("location") location: Int): ApiResponse<GuanggaoBean>


    /**
     * 从指定URL获取钻石信息。
     *
     * @param url 请求地址
     */
    @GET
    suspend fun getZuanshiByUrl(@Url url: String): ApiResponse<ZuanshiBean>

    //endregion

    //region 7. 历险 (Adventure)

    /**
     * 获取历险记录列表。
     *
     * @param params 查询参数
     * @return 包含分页数据的历险记录列表，使用泛型 PageResponse<TansuoJiluBean>
     */
    @GET("app/adventureRecord/adventureRecordList")
    suspend fun getAdventureRecordList(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResponse<TansuoJiluBean?>?>


    /**
     * 参与历险活动。
     *
     * @param request 请求体
     */
    @POST("app/adventure/partake")
    suspend fun partakeAdventure(@Body request: RequestBody): ApiResponse<Map<String?, String?>?>

    /**
     * 获取历险活动的统计。
     *
     * @param id 历险ID
     */
    @GET("app/adventure/getCount")
    suspend fun getAdventureCount(@Query("id") id: String?): ApiResponse<TanxianCountBean?>?


    /**
     * 获取历险列表。
     */
    @GET("app/adventure/adventureList")
    suspend fun getAdventureList(): ApiResponse<List<TansuoBean>>

    //endregion

    //region 8. 商城 (Mall)

    /**
     * 获取历险兑换商品列表。
     *
     * @param params 查询参数
     * @return 包含分页数据的历险商品列表，使用泛型 PageResponse<GoodsBean>
     */
    @GET("app/adventureShop/adventureShopList")
    suspend fun getAdventureShopList(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResponse<GoodsBean>>

    //endregion

    //region 9. 聚合文章与帖吧 (Aggregated Posts)

    /**
     * 图文列表。
     *
     * @param params 查询参数
     * @return 包含分页数据的文章列表，使用泛型 PageResponse<ArticleBean>
     */
    @GET("app/graphics/graphicsPage")
    suspend fun getGraphicsPage(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PageResponse<ArticleBean>>


    //endregion

    //region 10. 支付 (Pay)

    /**
     * 创建支付订单。
     *
     * @param request 请求体
     */
    @POST("app/payOrder/createOrder")
    suspend fun createOrder(@Body request: RequestBody): ApiResponse<PayOrder>

    /**
     * 创建会员订单。
     *
     * @param request 请求体
     */
    @POST("app/payOrder/createMember")
    suspend fun createMemberOrder(@Body request: RequestBody): ApiResponse<PayOrder>

    //endregion
}
