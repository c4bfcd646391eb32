/*
 * Adds authorization, device and login-state headers to each outgoing OkHttp request, reading the
 * token and the login flag again on every call.
 */
package api

import me.hgj.jetpackmvvm.demo.app.appViewModel
import okhttp3.Interceptor
import okhttp3.Response
import store.MemberStore

class AuthHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val builder = original.newBuilder().apply {
            val token = appViewModel.loginToken.value
            header("Authorization", "Bearer $token").build()
            header("device", "Android").build()
            header("isLogin", MemberStore.isLogin().toString()).build()
        }

        // Only the rebuilt request carries these headers; the original request is left unchanged.
        return chain.proceed(builder.build())
    }
}
