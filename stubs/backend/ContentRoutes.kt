// Part of the backend stand-in (see BackendServer): home banner, balances, ads, articles and sign-in.
package backend

import backend.BackendServer.ApiError
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate

class ContentRoutes(private val server: BackendServer, private val accounts: AccountRoutes) {

    fun register() = with(server) {
        route("app/banner/homePage") { server.data.getAsJsonArray("wallpapers").filter { it.asJsonObject.str("banner") == "1" } }
        route("app/diamondsFund/detail") { call -> mapOf("balance" to accounts.user(call.user()).str("diamonds")) }
        route("app/integralFund/detail") { call -> mapOf("balance" to accounts.user(call.user()).str("points")) }
        route("app/advertising/advertisingPage") { call ->
            server.data.getAsJsonObject("ads").get(call.string("location")) ?: throw ApiError(500, "暂无广告")
        }
        route("app/graphics/graphicsPage") { call ->
            page(server.data.getAsJsonArray("graphics").filter { it.asJsonObject.str("type") == call.string("type") }, call)
        }
        route("app/sign/checkDay") { call -> accounts.user(call.user()).str("day")?.toInt() ?: 0 }
        route("app/sign/check") { call ->
            val user = accounts.user(call.user())
            val today = LocalDate.now().toString()
            if (user.str("signDate") == today) throw ApiError(500, "今天已经签到过了")
            user.addProperty("signDate", today)
            // The app shows a week of seven days: after day 7 comes day 1
            user.addProperty("day", ((user.str("day")?.toInt() ?: 0) % 7 + 1).toString())
            val reward = server.data.getAsJsonObject("signReward")
            add(user, "diamonds", reward.str("diamondReward")!!.toInt())
            add(user, "points", reward.str("bonusPoints")!!.toInt())
            reward
        }
    }

    /** Adds [amount] (which may be negative) to a balance of the user. */
    fun add(user: JsonObject, balance: String, amount: Int) =
        user.addProperty(balance, ((user.str(balance)?.toInt() ?: 0) + amount).toString())

    /** One page of [records], by the call's pageNo and pageSize. */
    fun page(records: List<Any>, call: BackendServer.Call): Map<String, Any> {
        val size = call.string("pageSize")?.toInt() ?: 10
        val from = ((call.string("pageNo")?.toInt() ?: 1) - 1) * size
        return mapOf("records" to records.drop(from).take(size), "total" to records.size)
    }
}
