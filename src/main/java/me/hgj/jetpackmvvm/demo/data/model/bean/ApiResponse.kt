/*
 * Implements BaseResponse over the three fields: the code is handed on as text, so 200 becomes
 * "200", and a null msg becomes an empty string.
 */
package me.hgj.jetpackmvvm.demo.data.model.bean

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 服务器返回数据的基类：code 为 200 时请求成功，data 为数据，msg 为提示
 */
data class ApiResponse<T>(val code: Int, val msg: String?, val data: T) : BaseResponse<T>() {

    override fun isSuccess() = code == 200

    override fun getResponseCode() = code.toString()

    override fun getResponseData() = data

    override fun getResponseMsg() = msg ?: ""
}
