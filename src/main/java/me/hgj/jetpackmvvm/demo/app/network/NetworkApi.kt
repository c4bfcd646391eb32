/*
 * Builds Retrofit services on one shared OkHttp client. The client keeps cookies in memory, adds
 * the auth header interceptor and allows 10 seconds each to connect and to read. apiService is the
 * app's default service, made lazily on baseUrl. getApi builds a new Retrofit on every call, but
 * all of them share the client and therefore its cookies.
 */
package me.hgj.jetpackmvvm.demo.app.network

import api.ApiService
import api.AuthHeaderInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

//双重校验锁式-单例 封装NetApiService 方便直接快速调用简单的接口
val apiService: ApiService by lazy {
    NetworkApi.instance.getApi(ApiService::class.java, NetworkApi.baseUrl)
}

class NetworkApi {

    companion object {
        val instance: NetworkApi by lazy { NetworkApi() }

        /** ApiService.appBaseUrl, unless the system property "api.baseUrl" names another server. */
        val baseUrl: String
            get() = System.getProperty("api.baseUrl") ?: ApiService.appBaseUrl
    }

    val cookieJar = MemoryCookieJar()

    private val okHttpClient = OkHttpClient.Builder()
        .cookieJar(cookieJar)
        .addInterceptor(AuthHeaderInterceptor())
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(serviceClass)

    /** 保存在内存中的 cookie，退出登录时清空 */
    class MemoryCookieJar : CookieJar {
        private val cookies = mutableMapOf<String, Cookie>()

        @Synchronized
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            // Cookies are keyed by name and domain, so a newer cookie with the same pair replaces
            // the older one, whatever its path.
            cookies.forEach { this.cookies[it.name + "@" + it.domain] = it }
        }

        @Synchronized
        override fun loadForRequest(url: HttpUrl): List<Cookie> =
            cookies.values.filter { it.matches(url) && it.expiresAt > System.currentTimeMillis() }

        @Synchronized
        fun clear() = cookies.clear()
    }
}
