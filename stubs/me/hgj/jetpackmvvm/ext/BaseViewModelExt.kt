// Stand-in for the JetpackMvvm library's request helpers: run a Retrofit call in the view model's
// scope, show its loading dialog, and turn the answer into a ResultState or a callback.
package me.hgj.jetpackmvvm.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.network.Error
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

/** Runs [request] and puts its result into [success] (the response's data is taken as T). */
fun <T> BaseViewModel.request(
    request: suspend () -> BaseResponse<*>?,
    success: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = launchWithDialog(isShowDialog, loadingMessage) {
    success.value = runCatching { request().checked() }.fold(
        { @Suppress("UNCHECKED_CAST") ResultState.Success(it as T) },
        { ResultState.Error(it.toAppException()) }
    )
}

/** Runs [request] and hands its data to [success], or its failure to [error]. */
fun <T> BaseViewModel.request(
    request: suspend () -> BaseResponse<T>?,
    success: (T & Any) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = launchWithDialog(isShowDialog, loadingMessage) {
    runCatching { request().checked() }.fold(
        { @Suppress("UNCHECKED_CAST") success(it as (T & Any)) },
        { error(it.toAppException()) }
    )
}

/** Calls the callback that matches [resultState]. */
fun <T> Fragment.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Success -> onSuccess(resultState.data)
        is ResultState.Error -> onError?.invoke(resultState.error)
    }
}

/** A JSON request body of [params]. */
fun BaseViewModel.createBody(params: Any?): RequestBody =
    Gson().toJson(params).toRequestBody("application/json;charset=utf-8".toMediaType())

/** A multipart request body that uploads [file] as the part "file". */
fun BaseViewModel.createBody(file: File): RequestBody =
    MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("file", file.name, file.asRequestBody("application/octet-stream".toMediaType()))
        .build()

private fun BaseViewModel.launchWithDialog(
    isShowDialog: Boolean,
    loadingMessage: String,
    block: suspend () -> Unit
): Job = viewModelScope.launch {
    // Only loadingChange signals the dialog; the LiveData gets no loading state first, unlike the
    // library's request.
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    try {
        block()
    } finally {
        if (isShowDialog) loadingChange.dismissDialog.value = false
    }
}

private fun <T> BaseResponse<T>?.checked(): T = when {
    this == null -> throw AppException(Error.UNKNOWN, null)
    isSuccess() -> getResponseData()
    else -> throw AppException(getResponseCode(), getResponseMsg())
}

private fun Throwable.toAppException(): AppException = when (this) {
    is AppException -> this
    is HttpException, is IOException -> AppException(Error.NETWORK_ERROR, this)
    is JsonParseException, is IllegalStateException -> AppException(Error.PARSE_ERROR, this)
    else -> AppException(Error.UNKNOWN, this)
}
