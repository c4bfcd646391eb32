/*
 * Wraps a view in LoadSir's loading, empty and error screens and starts on the real content. A
 * click on the empty or error screen calls the given reload function. The loading screen consumes
 * its own clicks, because onReloadEvent returning true stops the reload.
 */
package me.hgj.jetpackmvvm.demo.app.ext

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import me.hgj.jetpackmvvm.demo.R
import me.hgj.jetpackmvvm.demo.databinding.LayoutErrorBinding

/**
 * 给控件加上加载中、空数据、错误三种界面，点击空数据或错误界面时重新加载
 */
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    val loadsir = LoadSir.Builder()
        .addCallback(LoadingCallback())
        .addCallback(EmptyCallback())
        .addCallback(ErrorCallback())
        .build()
        .register(view) { callback() }
    loadsir.showSuccess()
    return loadsir
}

//显示加载中界面
fun LoadService<*>.showLoading() = showCallback(LoadingCallback::class.java)

//显示空数据界面
fun LoadService<*>.showEmpty() = showCallback(EmptyCallback::class.java)

//显示错误界面，带上错误信息
fun LoadService<*>.showError(message: String = "") {
    // The transport runs on the error screen's view, which must be the root of layout_error. An
    // empty message also clears any text left by an earlier error.
    setCallBack(ErrorCallback::class.java) { _, view -> LayoutErrorBinding.bind(view).errorText.text = message }
    showCallback(ErrorCallback::class.java)
}

class LoadingCallback : Callback() {
    override fun onCreateView() = R.layout.layout_custom_progress_dialog_view

    //加载中不能点击重试
    override fun onReloadEvent(context: Context, view: View) = true
}

class EmptyCallback : Callback() {
    override fun onCreateView() = R.layout.layout_empty
}

class ErrorCallback : Callback() {
    override fun onCreateView() = R.layout.layout_error
}
