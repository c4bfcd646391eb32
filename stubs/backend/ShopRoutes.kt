// Part of the backend stand-in (see BackendServer): explore draws and their records, the diamond and
// points shops, and payment orders. The payment itself is the wallet app's: orders stay unpaid here.
package backend

import backend.BackendServer.ApiError
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.util.UUID
import kotlin.random.Random

class ShopRoutes(private val server: BackendServer, private val accounts: AccountRoutes, private val content: ContentRoutes) {

    private val adventures get() = server.data.getAsJsonArray("adventures").map { it.asJsonObject }

    fun register() = with(server) {
        route("app/adventure/adventureList") { adventures }
        route("app/adventure/getCount") { call ->
            val adventure = adventure(call.string("id"))
            mapOf("freeType" to adventure.get("freeType").asInt, "freeCount" to freeLeft(accounts.user(call.user()), adventure), "useType" to adventure.get("useType").asInt)
        }
        route("app/adventure/partake") { call ->
            val user = accounts.user(call.user())
            val adventure = adventure(call.string("id"))
            if (freeLeft(user, adventure) > 0) {
                draws(user).add(adventure.str("id") + "@" + LocalDate.now())
            } else {
                val balance = if (adventure.get("useType").asInt == 1) "points" else "diamonds"
                val cost = adventure.get("useNum").asInt
                if ((user.str(balance)?.toInt() ?: 0) < cost) throw ApiError(500, if (balance == "points") "积分不足" else "钻石不足")
                content.add(user, balance, -cost)
            }
            val prize = prize()
            when (prize.str("kind")) {
                "points", "diamonds" -> content.add(user, prize.str("kind")!!, prize.get("amount").asInt)
                "wallpaper" -> ownedIds(user).add(prize.str("wallpaperId"))
            }
            records(user).add(JsonObject().apply {
                addProperty("adventureName", adventure.str("name"))
                addProperty("adventureStatus", 1)
                addProperty("result", prize.str("name"))
                addProperty("createDate", System.currentTimeMillis().toString())
            })
            mapOf("name" to prize.str("name"))
        }
        route("app/adventureRecord/adventureRecordList") { call ->
            content.page(records(accounts.user(call.user())).reversed(), call)
        }
        route("app/diamondsSetting/list") { server.data.getAsJsonArray("diamondGoods") }
        route("app/adventureShop/adventureShopList") { call -> content.page(server.data.getAsJsonArray("pointsGoods").toList(), call) }
        route("app/payOrder/createOrder") { call ->
            order(call, call.required("payPrice", "缺少价格").toDouble(), "diamonds:" + call.string("diamondsNum"))
        }
        route("app/payOrder/createMember") { call ->
            val price = call.required("payPrice", "缺少价格").toDouble()
            if (price !in listOf(6.0, 28.0, 198.0)) throw ApiError(500, "价格有误")
            order(call, price, "member")
        }
    }

    /** A new unpaid order, with what the chosen wallet app needs to start paying it. */
    private fun order(call: BackendServer.Call, price: Double, goods: String): Map<String, Any?> {
        val user = accounts.user(call.user())
        val platform = call.required("platform", "请选择支付方式")
        val id = UUID.randomUUID().toString().replace("-", "")
        server.data.getAsJsonArray("orders").add(JsonObject().apply {
            addProperty("id", id)
            addProperty("userId", user.str("id"))
            addProperty("goods", goods)
            addProperty("payPrice", price)
            addProperty("platform", platform)
            addProperty("status", "unpaid")
        })
        return if (platform == "weixin") {
            mapOf("appId" to "wx-app", "partnerId" to "partner", "prepayId" to id, "nonceStr" to id.take(16),
                "timeStamp" to (System.currentTimeMillis() / 1000).toString(), "sign" to id.takeLast(16))
        } else {
            mapOf("info" to "app_id=alipay-app&out_trade_no=$id&total_amount=$price&sign=${id.takeLast(16)}")
        }
    }

    /** One prize, drawn by the weights of the server's prize table. */
    private fun prize(): JsonObject {
        val prizes = server.data.getAsJsonArray("prizes").map { it.asJsonObject }
        var roll = Random.nextInt(prizes.sumOf { it.get("weight").asInt })
        return prizes.first { roll -= it.get("weight").asInt; roll < 0 }
    }

    private fun freeLeft(user: JsonObject, adventure: JsonObject): Int {
        val today = adventure.str("id") + "@" + LocalDate.now()
        return adventure.get("freeCount").asInt - draws(user).count { it.asString == today }
    }

    private fun adventure(id: String?) = adventures.firstOrNull { it.str("id") == id } ?: throw ApiError(500, "探索不存在")

    private fun draws(user: JsonObject) = array(user, "draws")
    private fun records(user: JsonObject) = array(user, "records")
    private fun ownedIds(user: JsonObject) = array(user, "owned")

    private fun array(user: JsonObject, key: String): JsonArray = user.getAsJsonArray(key) ?: JsonArray().also { user.add(key, it) }
}
