// Stand-in for the app's backend server (api.demo-app.example cannot be had): a small in-memory
// server on the JDK's HTTP server, seeded from seed.json, answering the paths that the app calls
// with ApiService's envelope {code, msg, data}. Start it, then point the app at it with the system
// property "api.baseUrl" (see NetworkApi).
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

class BackendServer(port: Int = 0) {

    /** A failed request: its code and message go into the envelope. */
    class ApiError(val code: Int, message: String) : Exception(message)

    /** One call: its query, JSON body and the user its token belongs to. */
    class Call(val query: Map<String, String>, val body: JsonObject, val bytes: ByteArray, private val userId: String?) {
        fun user(): String = userId ?: throw ApiError(401, "请先登录")
        fun string(name: String): String? = body.get(name)?.takeIf { !it.isJsonNull }?.asString ?: query[name]
        /** The file part of a multipart body: its file name and bytes. */
        fun file(): Pair<String, ByteArray>? {
            val text = String(bytes, Charsets.ISO_8859_1)
            val name = Regex("filename=\"([^\"]*)\"").find(text)?.groupValues?.get(1) ?: return null
            val start = text.indexOf("\r\n\r\n", text.indexOf("filename=")) + 4
            val end = text.indexOf("\r\n--", start)
            return name to bytes.copyOfRange(start, end)
        }

        fun required(name: String, message: String): String =
            string(name)?.takeIf { it.isNotBlank() } ?: throw ApiError(500, message)
    }

    private val gson = Gson()
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val routes = mutableMapOf<String, (Call) -> Any?>()
    val tokens = mutableMapOf<String, String>()
    val codes = mutableMapOf<String, String>()
    val uploads = mutableMapOf<String, ByteArray>()
    lateinit var data: JsonObject
        private set

    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    init {
        reset()
        val accounts = AccountRoutes(this).also { it.register() }
        val content = ContentRoutes(this, accounts).also { it.register() }
        WallpaperRoutes(this, accounts, content).register()
        ShopRoutes(this, accounts, content).register()
        http.createContext("/") { exchange -> synchronized(this) { answer(exchange) } }
    }

    fun route(path: String, handler: (Call) -> Any?) {
        routes[path] = handler
    }

    /** Back to the seed data, with nobody logged in. */
    @Synchronized
    fun reset() {
        data = JsonParser.parseString(javaClass.getResource("seed.json")!!.readText().replace("{base}", baseUrl)).asJsonObject
        tokens.clear()
        codes.clear()
        uploads.clear()
    }

    fun login(userId: String): String = UUID.randomUUID().toString().also { tokens[it] = userId }

    fun start() = apply { http.start() }

    fun stop() = http.stop(0)

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        if (path.startsWith("files/") || path.startsWith("uploads/")) return serveFile(exchange, path)
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }
            .associate { it.substringBefore('=').decode() to it.substringAfter('=').decode() }
        val bytes = exchange.requestBody.readBytes()
        val text = String(bytes)
        val body = if (exchange.requestHeaders.getFirst("Content-Type").orEmpty().contains("json") && text.isNotBlank())
            JsonParser.parseString(text).asJsonObject else JsonObject()
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val envelope = try {
            val handler = routes[path] ?: throw ApiError(404, "接口不存在：$path")
            mapOf("code" to 200, "msg" to "成功", "data" to handler(Call(query, body, bytes, tokens[token])))
        } catch (e: ApiError) {
            mapOf("code" to e.code, "msg" to e.message)
        }
        val out = gson.toJson(envelope).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json;charset=utf-8")
        exchange.sendResponseHeaders(200, out.size.toLong())
        exchange.responseBody.use { it.write(out) }
    }

    /** A file of the seed data (pictures, videos, APKs), as a download server sends it, ranges too. */
    private fun serveFile(exchange: HttpExchange, path: String) {
        val bytes = uploads[path.removePrefix("uploads/")] ?: javaClass.getResource(path)?.readBytes()
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1)
            return exchange.close()
        }
        val headers = exchange.responseHeaders
        headers.add("Content-Type", if (path.endsWith(".png")) "image/png" else "application/octet-stream")
        headers.add("Accept-Ranges", "bytes")
        val range = Regex("bytes=(\\d+)-(\\d*)").find(exchange.requestHeaders.getFirst("Range").orEmpty())
        val from = range?.groupValues?.get(1)?.toInt() ?: 0
        val to = range?.groupValues?.get(2)?.takeIf { it.isNotEmpty() }?.toInt()?.coerceAtMost(bytes.size - 1) ?: (bytes.size - 1)
        if (range != null) headers.add("Content-Range", "bytes $from-$to/${bytes.size}")
        val body = bytes.copyOfRange(from, to + 1)
        val head = exchange.requestMethod == "HEAD"
        exchange.sendResponseHeaders(if (range != null) 206 else 200, if (head) -1 else body.size.toLong())
        if (!head) exchange.responseBody.write(body)
        exchange.close()
    }

    private fun String.decode() = URLDecoder.decode(this, "UTF-8")
}
