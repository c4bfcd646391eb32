// Stand-in for the JetpackMvvm library's request error: a server error code and message, or a local
// failure mapped to an [Error].
package me.hgj.jetpackmvvm.network

class AppException(
    val errCode: String,
    val errorMsg: String,
    throwable: Throwable? = null
) : Exception(errorMsg, throwable) {

    constructor(error: Error, throwable: Throwable?) : this(error.code.toString(), error.msg, throwable)
}

/**
 * Lacks the library's SSL and timeout codes; such failures count as NETWORK_ERROR here.
 */
enum class Error(val code: Int, val msg: String) {
    UNKNOWN(1000, "请求失败，请稍后再试"),
    PARSE_ERROR(1001, "解析错误，请稍后再试"),
    NETWORK_ERROR(1002, "网络连接错误，请稍后重试"),
}

/** What the app's response type tells the request helpers. */
abstract class BaseResponse<T> {
    abstract fun isSuccess(): Boolean
    abstract fun getResponseData(): T
    abstract fun getResponseCode(): String
    abstract fun getResponseMsg(): String
}
