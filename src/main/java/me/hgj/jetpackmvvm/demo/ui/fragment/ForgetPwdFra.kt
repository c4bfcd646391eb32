/*
 * Password reset screen. The code button requests a verification code for the entered phone. The
 * change button validates the phone, the code and both password fields before asking the view
 * model to reset. codeResult and pwdResult drive the success toast and the outcome handlers.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment

import android.os.Bundle
import me.hgj.jetpackmvvm.demo.app.base.BaseFragment1
import me.hgj.jetpackmvvm.demo.app.ext.showMessage
import me.hgj.jetpackmvvm.demo.databinding.FragmentForgetPwdBinding
import me.hgj.jetpackmvvm.demo.viewmodel.request.RequestLoginRegisterViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import com.blankj.utilcode.util.ToastUtils

/**
 * 忘记密码：向手机号获取验证码，再设置新密码
 */
class ForgetPwdFra : BaseFragment1<RequestLoginRegisterViewModel, FragmentForgetPwdBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.titleLayout.titleText.text = "忘记密码"
        mViewBind.titleLayout.backLayout.setOnClickListener { nav().navigateUp() }
        mViewBind.btnCode.setOnClickListener {
            // Input is trimmed, so a phone of only spaces counts as empty and no request is sent.
            val phone = mViewBind.etPhone.text.toString().trim()
            if (phone.isEmpty()) showMessage("请填写手机号") else mViewModel.sendCodeByPhone(phone)
        }
        mViewBind.changePwd.setOnClickListener {
            val phone = mViewBind.etPhone.text.toString().trim()
            val code = mViewBind.etCode.text.toString().trim()
            val newPwd = mViewBind.newPwd.text.toString().trim()
            val newPwd1 = mViewBind.newPwd1.text.toString().trim()
            // Checks stop at the first failure, in screen order. The confirmation is compared with
            // the new password, so "abc" against "abd", or an empty confirmation, stops with the
            // mismatch message.
            when {
                phone.isEmpty() -> showMessage("请填写手机号")
                code.isEmpty() -> showMessage("请填写验证码")
                newPwd.isEmpty() -> showMessage("请填写新密码")
                newPwd != newPwd1 -> showMessage("密码不一致")
                else -> mViewModel.forgetPwd(newPwd, newPwd1, phone, code)
            }
        }
    }

    override fun createObserver() {
        mViewModel.codeResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { ToastUtils.showShort("验证码已发送") }, ForgetPwdErrorHandler)
        }
        mViewModel.pwdResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, ForgetPwdSuccessHandler(this), ForgetPwdSecondErrorHandler)
        }
    }
}
