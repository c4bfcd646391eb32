/*
 * Shows message dialogs for fragments and one loading dialog for the whole app. The loading dialog
 * lives in a file-level variable. showLoadingExt builds it once and only updates its text on later
 * calls. dismissLoadingExt dismisses it and drops it, so the next call builds a new one for the
 * calling activity.
 */
package me.hgj.jetpackmvvm.demo.app.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import android.widget.TextView
import me.hgj.jetpackmvvm.demo.R
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import me.hgj.jetpackmvvm.demo.databinding.LayoutCustomProgressDialogViewBinding

/**
 * 弹出提示框，negativeButtonText 为空时没有取消按钮
 */
fun Fragment.showMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    // A fragment with no activity shows nothing, and the dialog closes together with the
    // fragment's view.
    activity?.let {
        MaterialDialog(it)
            .cancelable(true)
            .lifecycleOwner(viewLifecycleOwner)
            .show {
                title(text = title)
                message(text = message)
                positiveButton(text = positiveButtonText) { positiveAction() }
                if (negativeButtonText.isNotEmpty()) {
                    negativeButton(text = negativeButtonText) { negativeAction() }
                }
            }
    }
}

//loading框
private var loadingDialog: MaterialDialog? = null

/**
 * 打开等待框
 */
fun AppCompatActivity.showLoadingExt(message: String = "请求网络中...") {
    // A finishing activity can no longer show a window, so the call does nothing.
    if (isFinishing) return
    // The stored dialog is reused even after it was cancelled with back, because cancelling does
    // not clear loadingDialog.
    val dialog = loadingDialog ?: LayoutCustomProgressDialogViewBinding.inflate(layoutInflater).let {
        MaterialDialog(this)
            .cancelable(true)
            .cancelOnTouchOutside(false)
            .customView(view = it.root)
            .lifecycleOwner(this)
    }.also { loadingDialog = it }
    dialog.getCustomView().findViewById<TextView>(R.id.loading_tips).text = message
    dialog.show()
}

/**
 * 关闭等待框
 */
fun dismissLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
}
