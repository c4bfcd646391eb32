// Part of the backend stand-in (see BackendServer): wallpaper lists, search, favourites, buying and
// gift codes. A wallpaper's existence is 1 when the user may apply it (free or owned), 2 otherwise.
package backend

import backend.BackendServer.ApiError
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

class WallpaperRoutes(private val server: BackendServer, private val accounts: AccountRoutes, private val content: ContentRoutes) {

    private val wallpapers get() = server.data.getAsJsonArray("wallpapers").map { it.asJsonObject }

    fun register() = with(server) {
        route("app/wallpaper/wallpaperList") { call ->
            val user = accounts.user(call.user())
            content.page(wallpapers.filter { it.str("type") == call.string("type") }.map { view(it, user) }, call)
        }
        route("app/wallpaper/searchWallpaperList") { call ->
            val user = accounts.user(call.user())
            val name = call.string("name").orEmpty()
            wallpapers.filter { it.str("type") == call.string("type") && it.str("name")!!.contains(name) }.map { view(it, user) }
        }
        route("app/collect/collectPage") { call -> listOf(call, "collects") }
        route("app/userWallpaper/userWallpaperList") { call -> listOf(call, "owned") }
        route("app/collect/add") { call ->
            val collects = ids(accounts.user(call.user()), "collects")
            val id = call.string("wallpaperId")
            if (id != null) {
                wallpaper(id)
                if (collects.none { it.asString == id }) collects.add(id)
            } else {
                collects.remove(collects.firstOrNull { it.asString == call.string("id") } ?: throw ApiError(500, "未收藏该壁纸"))
            }
            true
        }
        route("app/wallpaper/buy") { call ->
            val user = accounts.user(call.user())
            val wallpaper = wallpaper(call.required("id", "请选择壁纸"))
            if (ids(user, "owned").any { it.asString == wallpaper.str("id") }) throw ApiError(500, "您已拥有该壁纸")
            pay(user, wallpaper)
            ids(user, "owned").add(wallpaper.str("id"))
            true
        }
        route("app/wallpaper/gift") { call ->
            val user = accounts.user(call.user())
            val wallpaper = wallpaper(call.required("id", "请选择壁纸"))
            pay(user, wallpaper)
            UUID.randomUUID().toString().substring(0, 8).uppercase().also {
                server.data.getAsJsonObject("giftCodes").addProperty(it, wallpaper.str("id"))
            }
        }
        route("app/wallpaper/exchange") { call ->
            val user = accounts.user(call.user())
            val code = call.required("code", "请输入兑换码")
            val wallpaperId = server.data.getAsJsonObject("giftCodes").remove(code)?.asString
                ?: throw ApiError(500, "兑换码无效或已使用")
            if (ids(user, "owned").none { it.asString == wallpaperId }) ids(user, "owned").add(wallpaperId)
            true
        }
    }

    /** The page of the user's wallpapers listed under [key] (collects or owned). */
    private fun listOf(call: BackendServer.Call, key: String): Map<String, Any> {
        val user = accounts.user(call.user())
        val ids = ids(user, key).map { it.asString }
        return content.page(wallpapers.filter { it.str("id") in ids }.map { view(it, user) }, call)
    }

    private fun pay(user: JsonObject, wallpaper: JsonObject) {
        val price = wallpaper.get("price").asInt
        if ((user.str("diamonds")?.toInt() ?: 0) < price) throw ApiError(500, "钻石不足")
        content.add(user, "diamonds", -price)
    }

    private fun wallpaper(id: String) = wallpapers.firstOrNull { it.str("id") == id } ?: throw ApiError(500, "壁纸不存在")

    private fun ids(user: JsonObject, key: String): JsonArray =
        user.getAsJsonArray(key) ?: JsonArray().also { user.add(key, it) }

    private fun view(wallpaper: JsonObject, user: JsonObject) = wallpaper.deepCopy().apply {
        val owned = ids(user, "owned").any { it.asString == wallpaper.str("id") }
        addProperty("existence", if (owned || get("price").asInt == 0) 1 else 2)
    }
}
