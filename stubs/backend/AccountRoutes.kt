// Part of the backend stand-in (see BackendServer): log-in, user info and the version check.
package backend

import com.google.gson.JsonObject
import backend.BackendServer.ApiError

class AccountRoutes(private val server: BackendServer) {

    private val users get() = server.data.getAsJsonArray("users").map { it.asJsonObject }

    fun register() = with(server) {
        route("app/auth/login") { call ->
            val phone = call.required("phoneNo", "请填写账号")
            val user = users.firstOrNull { it.str("phoneNo") == phone || it.str("accountNumber") == phone }
                ?: throw ApiError(500, "账号不存在")
            if (user.str("password") != call.string("password")) throw ApiError(500, "密码错误")
            session(user)
        }
        route("app/userInfo/get") { call -> userData(user(call.user())) }
        route("app/version/get") { server.data.get("version") }
    }

    /** Logs the user in: a new token, with the user's info and membership. */
    fun session(user: JsonObject): Map<String, Any?> =
        userData(user) + ("token" to server.login(user.str("id")!!))

    fun user(id: String): JsonObject = users.firstOrNull { it.str("id") == id } ?: throw ApiError(401, "请先登录")

    private fun userData(user: JsonObject): Map<String, Any?> {
        val info = user.deepCopy().apply { remove("password") }
        return mapOf("userInfo" to info, "member" to server.data.getAsJsonObject("members").get(user.str("id")))
    }
}

fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString
