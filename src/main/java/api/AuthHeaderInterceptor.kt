package api

import me.hgj.jetpackmvvm.demo.app.app
import okhttp3.Interceptor
import okhttp3.Response
import sa.MemberStore

/**
 * This runs on every request, so the token and login flag are read again each time instead of
 * being captured once.
 */
class AuthHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val builder = original.newBuilder().apply {
            val token = app().token.value
            a("Authorization", "Bearer $token").build()
            a("device", "Android").build()
            a("isLogin", MemberStore.isLogin().toString()).build()
        }

        return chain.proceed(builder.build())
    }
}
