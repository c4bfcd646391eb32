/*
 * Shows a change-password form. The three trimmed inputs are validated locally, and the request is
 * sent through RequestLoginRegisterViewModel only when every check passes. The outcome comes back
 * asynchronously on pwdResult: success shows a toast and leaves the screen, and failure shows the
 * server's error message.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.demo.app.base.BaseFragment1
import me.hgj.jetpackmvvm.demo.databinding.FragmentResetPwdBinding
import me.hgj.jetpackmvvm.demo.viewmodel.request.RequestLoginRegisterViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.state.ResultState

class ResetPwdFra : BaseFragment1<RequestLoginRegisterViewModel, FragmentResetPwdBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.titleLayout.backLayout.setOnClickListener { onBackClick(it) }
        mViewBind.titleLayout.titleText.text = "修改密码"
        mViewBind.changePwdView.setOnClickListener { onSubmitClick(it) }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.pwdResult.observe(viewLifecycleOwner) { handleResetState(it) }

    }

    /**
     * The success payload is ignored, and any successful state counts as a completed change.
     */
    private fun handleResetState(resultState: ResultState<Any?>) {
        parseState(resultState, {
            ToastUtils.showShort("修改密码成功")
            nav().navigateUp()
        }, {
            ToastUtils.showShort(it.errorMsg)
        })
    }

    /**
     * The checks run in order and stop at the first failure, each with its own toast. For example,
     * a new password of "abc12" has length 5 and gets the minimum-length toast even when the
     * confirmation matches. Trimming means surrounding spaces are not counted. The old password
     * only has to be non-blank.
     */
    private fun onSubmitClick(ignored: View?) {
        val old = mViewBind.pwdInput.text.toString().trim()
        val new = mViewBind.newPwdInput.text.toString().trim()
        val again = mViewBind.confirmPwdInput.text.toString().trim()
        if (old.isBlank()) {
            ToastUtils.showShort("请输入原密码")
        } else if (new.isBlank()) {
            ToastUtils.showShort("请输入新密码")
        } else if (new.length < 6) {
            ToastUtils.showShort("请至少输入6位")
        } else if (again.isBlank()) {
            ToastUtils.showShort("请再次输入新密码")
        } else if (new != again) {
            ToastUtils.showShort("密码不一致")
        } else {
            mViewModel.changePwd(old, new, again)
        }
    }

    private fun onBackClick(ignored: View?) {
        nav().navigateUp()
    }
}
