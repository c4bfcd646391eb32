package me.hgj.jetpackmvvm.demo.ui.fragment

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.demo.app.base.BaseFragment1
import me.hgj.jetpackmvvm.demo.databinding.FragmentResetPwdBinding
import me.hgj.jetpackmvvm.demo.viewmodel.request.RequestLoginRegisterViewModel
import me.hgj.jetpackmvvm.ext.parseState
import nav.NavHelper
import state.ResultState

class ResetPwdFra : BaseFragment1<RequestLoginRegisterViewModel, FragmentResetPwdBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleLayout.backView.setOnClickListener { onBackClick(it) }
        binding.titleLayout.titleView.text = "修改密码"
        binding.changePwdView.setOnClickListener { onSubmitClick(it) }
    }

    override fun observeViewModels() {
        super.observeViewModels()
        viewModel.pwdResult.observe(viewLifecycleOwner) { handleResetState(it) }

    }

    /**
     * The success payload is ignored. Any success closes this screen.
     */
    private fun handleResetState(resultState: ResultState<Any?>) {
        parseState(resultState, {
            ToastUtils.W("修改密码成功")
            NavHelper.findNavController(this).navigateUp()
        }, {
            ToastUtils.W(it.errorMsg)
        })
    }

    /**
     * All three fields are trimmed first, so surrounding spaces count neither toward the
     * 6-character minimum nor toward the match. Checks run in display order and only the first
     * failure is shown.
     */
    private fun onSubmitClick(ignored: View?) {
        val old = binding.pwdInput.text.toString().trim()
        val new = binding.newPwdInput.text.toString().trim()
        val again = binding.confirmPwdInput.text.toString().trim()
        if (old.isBlank()) {
            ToastUtils.W("请输入原密码")
        } else if (new.isBlank()) {
            ToastUtils.W("请输入新密码")
        } else if (new.length < 6) {
            ToastUtils.W("请至少输入6位")
        } else if (again.isBlank()) {
            ToastUtils.W("请再次输入新密码")
        } else if (new != again) {
            ToastUtils.W("密码不一致")
        } else {
            // By this point again equals new. Both are still passed along.
            viewModel.changePwd(old, new, again)
        }
    }

    private fun onBackClick(ignored: View?) {
        NavHelper.findNavController(this).navigateUp()
    }
}
