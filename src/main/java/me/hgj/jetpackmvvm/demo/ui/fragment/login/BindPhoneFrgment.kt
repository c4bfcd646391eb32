/*
 * Binds a phone-verified account to a WeChat login and then signs the user in. Two view models
 * share the work. mViewModel holds the form fields shown by the layout, and requestViewModel,
 * scoped to this fragment, sends the code and the bind request. The flow is to fill the fields,
 * send the code, then submit. A successful bind result is treated as a login: the member data is
 * saved and the screen moves on to the main screen.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment.login

import android.os.Bundle
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.demo.R
import me.hgj.jetpackmvvm.demo.app.appViewModel
import me.hgj.jetpackmvvm.demo.app.base.BaseFragment
import me.hgj.jetpackmvvm.demo.app.ext.showMessage
import me.hgj.jetpackmvvm.demo.databinding.FragmentBindPhoneBinding
import me.hgj.jetpackmvvm.demo.viewmodel.request.RequestLoginRegisterViewModel
import me.hgj.jetpackmvvm.demo.viewmodel.state.LoginRegisterViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import store.MemberStore

/**
 * 微信登录的账号还没有绑定手机号时：用手机验证码绑定一个账号，绑定后直接登录
 */
class BindPhoneFrgment : BaseFragment<LoginRegisterViewModel, FragmentBindPhoneBinding>() {

    private val requestViewModel: RequestLoginRegisterViewModel by viewModels()

    //登录页传来的微信授权数据
    private val openId: String
        get() = (requireArguments().getSerializable("key_data") as? Map<*, *>)?.get("openid") as? String ?: ""

    /**
     * Bound into the layout as proxyClick in initView, so the layout's controls call these
     * members.
     */
    inner class ProxyClick {

        fun sendCode() {
            when {
                // etPwd is checked with the account prompt and is sent alongside the phone.
                mViewModel.etPwd.get().isEmpty() -> showMessage("请填写账号")
                mViewBind.phoneEdit.text.isEmpty() -> showMessage("请填写手机号")
                else -> requestViewModel.sendCode(mViewBind.phoneEdit.text.toString(), mViewModel.etPwd.get())
            }
        }

        fun clear() = mViewBind.phoneEdit.setText("")

        var sureChange = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            mViewModel.newPwdVisible.set(isChecked)
        }

        var refuseChange = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            mViewModel.codeVisible.set(isChecked)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        mViewBind.viewModel = mViewModel
        mViewBind.proxyClick = ProxyClick()
        mViewBind.titleLayout.titleText.text = "绑定手机号"
        mViewBind.titleLayout.backLayout.setOnClickListener { nav().navigateUp() }
        mViewBind.submitButton.setOnClickListener { bind() }
    }

    private fun bind() {
        when {
            mViewModel.etPwd.get().isEmpty() -> showMessage("请填写账号")
            mViewBind.phoneEdit.text.isEmpty() -> showMessage("请填写手机号")
            mViewBind.codeEdit.text.isEmpty() -> showMessage("请填写验证码")
            mViewModel.newPwd.get().isEmpty() -> showMessage("请填写密码")
            // The confirmation check compares newPwd with etCode.
            mViewModel.newPwd.get() != mViewModel.etCode.get() -> showMessage("密码不一致")
            else -> requestViewModel.wxBind(
                mViewModel.etPwd.get(),
                mViewModel.newPwd.get(),
                mViewBind.codeEdit.text.toString(),
                mViewBind.phoneEdit.text.toString(),
                openId
            )
        }
    }

    override fun createObserver() {
        requestViewModel.codeResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { ToastUtils.showShort("验证码已发送") }, ToastErrorHandler)
        }
        //绑定成功即登录
        requestViewModel.loginResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // The result is written to MemberStore and to appViewModel before navigating, so
                // both hold the new user, member and token by the time the main screen opens.
                MemberStore.saveUserInfo(it.userInfo)
                MemberStore.setLogin(true)
                MemberStore.saveMember(it.member)
                appViewModel.userInfo.value = it.userInfo
                appViewModel.member.value = it.member
                appViewModel.loginToken.value = it.token
                nav().navigateAction(R.id.action_to_mainFragment)
            }, ToastErrorHandlerTwo)
        }
    }
}
