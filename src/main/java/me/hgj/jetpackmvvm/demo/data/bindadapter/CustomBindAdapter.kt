/*
 * Static binding adapters that layouts use by attribute name; @JvmStatic lets generated binding
 * code call them without an instance.
 */
package me.hgj.jetpackmvvm.demo.data.bindadapter

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import me.hgj.jetpackmvvm.demo.app.weight.preference.MyColorCircleView

/**
 * 自定义 BindingAdapter
 */
object CustomBindAdapter {

    @BindingAdapter(value = ["showPwd"])
    @JvmStatic
    fun showPwd(view: EditText, boolean: Boolean) {
        // true shows the password as plain text and false masks it; either way, the cursor is then
        // put back at the end of the text.
        view.transformationMethod = if (boolean) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        view.setSelection(view.text.length)
    }

    @BindingAdapter(value = ["checkChange"])
    @JvmStatic
    fun checkChange(checkbox: CheckBox, listener: CompoundButton.OnCheckedChangeListener?) {
        // A null listener removes the previous one.
        checkbox.setOnCheckedChangeListener(listener)
    }

    @BindingAdapter(value = ["circleImageUrl"])
    @JvmStatic
    fun circleImageUrl(view: ImageView, url: String?) {
        // Loads the url and crops the image to a circle; the request follows the lifecycle of the
        // view's host.
        Glide.with(view).load(url).apply(RequestOptions.circleCropTransform()).into(view)
    }

    @BindingAdapter(value = ["colorCircleViewColor"])
    @JvmStatic
    fun colorCircleViewColor(view: MyColorCircleView, color: Int) {
        view.color = color
    }

    @BindingAdapter(value = ["onClick"])
    @JvmStatic
    fun setOnClick(view: View, onClick: () -> Unit) {
        // The layout's () -> Unit, such as a ClickFunction, runs on every click; the clicked view
        // is not passed on.
        view.setOnClickListener { onClick() }
    }
}
