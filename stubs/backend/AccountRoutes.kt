// Part of the backend stand-in (see BackendServer): log-in, user info and the version check.
package backend

import backend.BackendServer.ApiError
import com.google.gson.JsonObject
import kotlin.random.Random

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
        route("app/userInfo/cancellation") { call ->
            val user = user(call.user())
            if (user.str("password") != call.string("password")) throw ApiError(500, "密码错误")
            server.data.getAsJsonArray("users").remove(user)
            server.tokens.values.removeAll { it == user.str("id") }
            true
        }
        route("app/messageFeedback/add") { call ->
            val user = user(call.user())
            server.data.getAsJsonArray("feedback").add(JsonObject().apply {
                addProperty("userId", user.str("id"))
                addProperty("descriptionContent", call.required("descriptionContent", "请输入反馈意见"))
                addProperty("picture", call.string("picture"))
            })
            true
        }
        route("app/img/upload") { call ->
            user(call.user())
            val (name, bytes) = call.file() ?: throw ApiError(500, "请选择图片")
            val stored = System.currentTimeMillis().toString() + "_" + name
            server.uploads[stored] = bytes
            server.baseUrl + "uploads/" + stored
        }

        route("app/auth/sendMessage") { call -> issueCode("register", call.required("phoneNo", "请填写手机号")) }
        route("app/auth/register") { call ->
            val user = newUser(call)
            server.data.getAsJsonArray("users").add(user)
            mapOf("userInfo" to user.deepCopy().apply { remove("password") })
        }
        route("app/auth/resetSendMessage") { call ->
            val phone = call.required("phoneNo", "请填写手机号")
            if (users.none { it.str("phoneNo") == phone }) throw ApiError(500, "手机号未注册")
            issueCode("reset", phone)
        }
        route("app/auth/resetPassword") { call ->
            val phone = call.required("phoneNo", "请填写手机号")
            checkCode("reset", phone, call.string("verificationCode"))
            val user = users.first { it.str("phoneNo") == phone }
            user.addProperty("password", newPassword(call))
            true
        }
        route("app/userInfo/changePassword") { call ->
            val user = user(call.user())
            if (user.str("password") != call.string("opassword")) throw ApiError(500, "原密码错误")
            user.addProperty("password", newPassword(call))
            true
        }
        route("app/auth/weChatLogin") { call ->
            val openId = call.required("openId", "微信授权失败")
            session(users.firstOrNull { it.str("openId") == openId } ?: throw ApiError(400, "请先绑定手机号"))
        }
        route("app/auth/bind") { call ->
            val openId = call.required("openId", "微信授权失败")
            val phone = call.required("phoneNo", "请填写手机号")
            val existing = users.firstOrNull { it.str("phoneNo") == phone }
            val user = if (existing != null) {
                checkCode("register", phone, call.string("verificationCode"))
                if (existing.str("password") != call.string("password")) throw ApiError(500, "密码错误")
                existing
            } else {
                newUser(call).also { server.data.getAsJsonArray("users").add(it) }
            }
            user.addProperty("openId", openId)
            session(user)
        }
    }

    /** Issues a new code for the phone ("sent" by SMS: kept here, where tests read it). */
    private fun issueCode(purpose: String, phone: String): Boolean {
        server.codes["$purpose:$phone"] = Random.nextInt(100000, 1000000).toString()
        return true
    }

    /** A code is good once, for the purpose and phone it was issued for. */
    private fun checkCode(purpose: String, phone: String, code: String?) {
        if (code.isNullOrBlank() || server.codes["$purpose:$phone"] != code) throw ApiError(500, "验证码错误")
        server.codes.remove("$purpose:$phone")
    }

    private fun newPassword(call: BackendServer.Call): String {
        val password = call.required("password", "请填写密码")
        if (password != call.string("npassword")) throw ApiError(500, "两次密码不一致")
        return password
    }

    /** A new user from a register or bind request, after its code and uniqueness are checked. */
    private fun newUser(call: BackendServer.Call): JsonObject {
        val account = call.required("accountNumber", "请填写账号")
        val phone = call.required("phoneNo", "请填写手机号")
        checkCode("register", phone, call.string("verificationCode"))
        if (users.any { it.str("accountNumber") == account }) throw ApiError(500, "账号已存在")
        if (users.any { it.str("phoneNo") == phone }) throw ApiError(500, "手机号已注册")
        return JsonObject().apply {
            addProperty("id", (users.maxOf { it.str("id")!!.toInt() } + 1).toString())
            addProperty("accountNumber", account)
            addProperty("phoneNo", phone)
            addProperty("password", newPassword(call))
            addProperty("gradeLev", "1")
            addProperty("day", "0")
            addProperty("memberId", "0")
            addProperty("createDate", System.currentTimeMillis().toString())
        }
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
