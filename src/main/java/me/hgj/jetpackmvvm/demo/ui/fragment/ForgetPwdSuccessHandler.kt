/*
 * Ignores the result, shows a fixed success toast, then navigates the held ForgetPwdFra up one
 * step.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.ext.nav

internal class ForgetPwdSuccessHandler(
    private val fragment: ForgetPwdFra
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        ToastUtils.showShort("修改密码成功")
        fragment.nav().navigateUp()
    }
}
