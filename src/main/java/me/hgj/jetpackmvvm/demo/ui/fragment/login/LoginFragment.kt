/*
 * Runs the login screen, where both account/password login and a third-party authorization login
 * go through RequestLoginRegisterViewModel, and a single observer on loginResult handles either
 * outcome. initView binds the form view model and a ClickHandler to the layout, applies the theme
 * color and wires the logo tap to UMShareAPI authorization. The auth listener stores the returned
 * map in thirdPartyData before calling weChatLogin, because an error code "400" later forwards a
 * copy of that map to the bind-phone screen. On success the observer saves user and member data to
 * MemberStore and appViewModel, then moves to the main screen.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment.login

import android.os.Bundle
import android.widget.CompoundButton
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.android.synthetic.main.fragment_login.*
import me.hgj.jetpackmvvm.demo.R
import me.hgj.jetpackmvvm.demo.app.appViewModel
import me.hgj.jetpackmvvm.demo.app.base.BaseFragment
import me.hgj.jetpackmvvm.demo.app.ext.hideSoftKeyboard
import me.hgj.jetpackmvvm.demo.app.ext.showMessage
import me.hgj.jetpackmvvm.demo.app.util.SettingUtil
import me.hgj.jetpackmvvm.demo.databinding.FragmentLoginBinding
import me.hgj.jetpackmvvm.demo.viewmodel.request.RequestLoginRegisterViewModel
import me.hgj.jetpackmvvm.demo.viewmodel.state.LoginRegisterViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import store.MemberStore

class LoginFragment : BaseFragment<LoginRegisterViewModel, FragmentLoginBinding>(){
    //当前Fragment绑定视图，包含点击事件
    inner class ClickHandler {
        /**
         * Forwards every checkbox toggle to onCheckedChanged so the checked state ends up in
         * mViewModel.agreement.
         */
        var checkedListener =
            CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                onCheckedChanged(
                    buttonView,
                    isChecked
                )
            }

        //跳转注册界面
        fun toRegister() {
            //收起键盘
            hideSoftKeyboard(activity)
            // The keyboard is hidden first so it does not stay open over the register screen.
            nav().navigateAction(R.id.action_loginFragment_to_registerFrgment)
        }

        //登录 按钮点击事件
        fun login() {
            // Branches are tested in order, so with both fields empty only the account prompt is
            // shown; the agreement flag is not read here.
            when {
                mViewModel.account.get().length == 0 -> showMessage("请填写账号")
                mViewModel.password.get().length == 0 -> showMessage("请填写密码")
                else -> {
                    // The outcome arrives later through the loginResult observer set up in
                    // createObserver.
                    viewModel.loginReq(
                        mViewModel.account.get(),
                        mViewModel.password.get()
                    )
                }
            }
        }

        //清除账号
        fun clearAccount() {
            mViewModel.account.set("")
        }

        private fun onCheckedChanged(
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            // Only records the state; nothing in this file reads agreement back.
            mViewModel.agreement.set(isChecked)
        }
    }
    //当前Fragment请求相关的viewmodel
    private val viewModel: RequestLoginRegisterViewModel by viewModels()

    /**
     * 微信授权回调
     */
    var authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {

        }

        override fun onComplete(
            platform: SHARE_MEDIA,
            action: Int,
            data: Map<String, String>
        ) {
            // An empty map is reported as failure. Otherwise the data is saved first so the "400"
            // branch in createObserver can pass it on.
            if(data.isNotEmpty()){
                thirdPartyData = data
                // A missing key becomes an empty string, and the request is still sent.
                viewModel.weChatLogin(data["accessToken"]?:"",data["openid"]?:"")
            }else{
                ToastUtils.showShort("未获取到数据")
            }
        }

        override fun onCancel(
            platform: SHARE_MEDIA,
            action: Int
        ) {
            Toast.makeText(UMSLEnvelopeBuild.mContext, "取消了", Toast.LENGTH_LONG).show()
        }

        override fun onError(
            platform: SHARE_MEDIA,
            action: Int,
            t: Throwable
        ) {
            ToastUtils.showShort(t.message)
        }
    }

    //第三方登录返回数据
    private var thirdPartyData: Map<String, String> = HashMap()

    override fun onDestroy() {
        super.onDestroy()
        // Releases the UMShareAPI instance tied to the hosting activity once this fragment is
        // destroyed.
        UMShareAPI.get(requireActivity()).release()
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(viewModel)
        // Gives the layout the form state and the click handler it binds to.
        mViewBind.viewModel = mViewModel
        mViewBind.proxy = ClickHandler()
        val theme = appViewModel.themeColor.value
        // With no theme color set yet, the layout's default colors stay.
        if (theme!=null) {
            SettingUtil.applyColor(loginSub,theme)
            toolbar.setBackgroundColor(theme)
        }
        mViewBind.logoImage.setOnClickListener {
            val uMShareAPI: UMShareAPI = UMShareAPI.get(requireActivity())
            // Authorization is only started when the WEIXIN client is installed; otherwise a toast
            // is shown.
            if (uMShareAPI.isInstall(mActivity, SHARE_MEDIA.WEIXIN)) {
                UMShareAPI.get(requireActivity()).getPlatformInfo(
                    mActivity,
                    SHARE_MEDIA.WEIXIN,
                    authListener
                )
            }else{
                ToastUtils.showShort("未安装微信客户端")
            }
        }
        mViewBind.codeLoginText.setOnClickListener {
            nav().navigateAction(R.id.action_loginFragment_to_forgetPwdFrgment)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Observes with viewLifecycleOwner, so results stop being delivered once the view is
     * destroyed.
     */
    override fun createObserver() {
        //监听登录结果
        viewModel.loginResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                //登录成功，返回用户信息设置到本地
                MemberStore.saveUserInfo(it?.userInfo)
                // The login flag, store and shared view model are all updated before navigating
                // away, so the main screen sees the new user. A null result writes nulls.
                MemberStore.setLogin(true)
                appViewModel.userInfo.value = it?.userInfo
                appViewModel.loginToken.value = it?.token
                appViewModel.member.value = it?.member
                MemberStore.saveMember(it?.member)
                nav().navigateAction(R.id.action_loginFragment_to_mainFrgment)
            }, {
                // The code is compared as a string. After an account/password login thirdPartyData
                // is still the empty initial map, so an empty bundle map is forwarded.
                if (it.errCode == "400") {
                    //绑定手机号 把微信返回数据传递过去
                    val bundle = Bundle()
                    // Copied into a HashMap because putSerializable needs a Serializable value,
                    // which the Map interface type is not.
                    val hashMap = HashMap<String, String>(thirdPartyData)
                    // The "key_data" key must match whatever reads this bundle.
                    bundle.putSerializable("key_data", hashMap)
                    nav().navigateAction(
                        R.id.action_loginFragment_to_bindPhoneFrgment,
                        bundle
                    )
                } else {
                    ToastUtils.showShort(it.errorMsg)
                }
            })
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initData() {
        // With no stored user the account field keeps its current value.
        MemberStore.getUserInfo()?.let {
            mViewModel.account.set(it.phoneNo)
        }
    }
}
