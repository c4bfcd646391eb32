/*
 * Registration screen with a two-step flow. The submit button only requests a verification code
 * for the phone and account. The registration itself runs from RegisterActionHandler, which the
 * layout calls through proxyClick. Form text comes partly from mViewModel's observable fields and
 * partly straight from the edit views. codeResult shows a toast on success, and registerResult
 * goes to success and error handlers built on this fragment.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment.login

import android.os.Bundle
import android.widget.CompoundButton
import androidx.fragment.app.createViewModelLazy
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.demo.app.base.BaseFragment
import me.hgj.jetpackmvvm.demo.app.ext.showMessage
import me.hgj.jetpackmvvm.demo.databinding.FragmentRegisterBinding
import me.hgj.jetpackmvvm.demo.viewmodel.request.RequestLoginRegisterViewModel
import me.hgj.jetpackmvvm.demo.viewmodel.state.LoginRegisterViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 注册：先向手机号获取验证码，再用验证码注册；成功后回到登录页
 */
class RegisterFrgment : BaseFragment<LoginRegisterViewModel, FragmentRegisterBinding>() {

    /**
     * Built once with the fragment and shared by both producers below, so the view-model store and
     * factory come from the same producer.
     */
    private val ownerProducer = RegisterOwnerProducer(this)

    //请求数据ViewModel
    private val requestViewModel: RequestLoginRegisterViewModel by createViewModelLazy(
        RequestLoginRegisterViewModel::class,
        RegisterStoreProducer(ownerProducer),
        factoryProducer = RegisterFactoryProducer(ownerProducer, this)
    )

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        mViewBind.viewModel = mViewModel
        mViewBind.proxyClick = RegisterActionHandler()
        mViewBind.titleLayout.titleText.text = "注册"
        mViewBind.titleLayout.backLayout.setOnClickListener { nav().navigateUp() }
        // The submit button sends the code; registering is onLoginTextClick's job.
        mViewBind.submitButton.setOnClickListener { sendCode() }
    }

    override fun createObserver() {
        requestViewModel.codeResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { ToastUtils.showShort("验证码已发送") }, ToastErrorHandler)
        }
        requestViewModel.registerResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, RegisterSuccessHandler(this), RegisterErrorHandler(this))
        }
    }

    private fun sendCode() {
        when {
            mViewBind.accountEdit.text.isEmpty() -> showMessage("请填写账号")
            // Only the account and phone are needed to request a code; the other fields are
            // checked at registration.
            mViewModel.phoneText.get().isEmpty() -> showMessage("请填写手机号")
            else -> requestViewModel.sendCode(mViewModel.phoneText.get(), mViewBind.accountEdit.text.toString())
        }
    }

    inner class RegisterActionHandler {

        //清除手机号
        fun onClearImageClick() = mViewModel.phoneText.set("")

        //注册
        fun onLoginTextClick() {
            // The messages show what each field holds: passwordEdit is checked as the code, and
            // nicknameText as the password, which must equal confirmText.
            when {
                mViewBind.accountEdit.text.isEmpty() -> showMessage("请填写账号")
                mViewModel.phoneText.get().isEmpty() -> showMessage("请填写手机号")
                mViewBind.passwordEdit.text.isEmpty() -> showMessage("请填写验证码")
                mViewModel.nicknameText.get().isEmpty() -> showMessage("请填写密码")
                mViewModel.nicknameText.get() != mViewModel.confirmText.get() -> showMessage("密码不一致")
                else -> requestViewModel.register(
                    mViewBind.accountEdit.text.toString(),
                    mViewModel.nicknameText.get(),
                    mViewBind.passwordEdit.text.toString(),
                    mViewModel.phoneText.get()
                )
            }
        }

        //密码是否明文显示
        var checkOneListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            mViewModel.nicknameVisible.set(isChecked)
        }

        var checkTwoListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            mViewModel.confirmVisible.set(isChecked)
        }
    }
}
