/*
 * Settings screen whose rows are wired in initView. Back and web-page rows navigate, cache
 * clearing runs behind a timed loading dialog, and the background-voice bar and push switch read
 * and write SettingUtil. Logout and account deletion reset the shared appViewModel login state.
 * Web pages open through action_to_commonWebViewFra with key_title and key_url arguments. Account
 * deletion goes through AppSettingVM.unRegister, whose success callback performs the same resets
 * as logout.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment

import android.os.Bundle
import android.text.InputType
import android.widget.SeekBar

import cache.CacheCleaner
import cache.FileDeleter

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ToastUtils

import java.util.Timer
import java.util.TimerTask

import me.hgj.jetpackmvvm.demo.R
import me.hgj.jetpackmvvm.demo.app.appViewModel
import me.hgj.jetpackmvvm.demo.app.base.BaseFragment1
import me.hgj.jetpackmvvm.demo.app.ext.showMessage
import me.hgj.jetpackmvvm.demo.app.network.NetworkApi
import me.hgj.jetpackmvvm.demo.app.util.SettingUtil
import me.hgj.jetpackmvvm.demo.databinding.FraAppSettingBinding
import me.hgj.jetpackmvvm.demo.viewmodel.AppSettingVM

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

import store.MemberStore

class AppSettingFra : BaseFragment1<AppSettingVM, FraAppSettingBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        //返回
        mViewBind.titleLayout.backLayout.setOnClickListener {
            nav().navigateUp()
        }
        mViewBind.titleLayout.titleText.text = "设置"
        //退出登录
        mViewBind.tvExit.setOnClickListener {
            // Logout clears cookies, the stored member and the token, then nulls the shared userInfo
            // and member so observers see the logged-out state (MainActivity returns to login).
            showMessage("确定退出登录吗", positiveButtonText = "退出", positiveAction = {
                NetworkApi.instance.cookieJar.clear()
                MemberStore.saveMember(null)
                appViewModel.loginToken.value = null
                appViewModel.userInfo.value = null
                appViewModel.member.value = null
            }, negativeButtonText = "取消")
        }

        mViewBind.llClearCache.setOnClickListener {
            // The cache is cleared synchronously on the click, before the timer starts. The
            // loading dialog then stays up for a random 300 to 2000 ms, both ends inclusive,
            // before the success toast.
            showLoading("清除缓存中...")
            CacheCleaner.getInstance().clear()
            FileDeleter.deleteDir(mActivity.cacheDir)
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    // Cancelling inside this one-shot task ends the Timer's thread once the delay
                    // has run.
                    timer.cancel()
                    dismissLoading()
                    ToastUtils.showShort("清除缓存成功")
                }
            }, (300L..2000L).random()
            )
        }
        mViewBind.llAbout.setOnClickListener {
            // The web page fragment reads its title and address from these two keys. The three web
            // rows differ only in the values they pass.
            nav().navigateAction(R.id.action_to_commonWebViewFra, Bundle().apply {
                putString("key_title", "关于我们")
                putString("key_url", "https://docs.example/img/gywm.html")
            })
        }
        //服务协议
        mViewBind.llFuwuxieyi.setOnClickListener {
            nav().navigateAction(R.id.action_to_commonWebViewFra, Bundle().apply {
                putString("key_title", "服务协议")
                putString("key_url", "https://docs.example/img/yhfwxy.html")
            })
        }
        //隐私政策
        mViewBind.llYinsizhengce.setOnClickListener {
            nav().navigateAction(R.id.action_to_commonWebViewFra, Bundle().apply {
                putString("key_title", "隐私政策")
                putString("key_url", "https://docs.example/img/yszc.html")
            })
        }
        mViewBind.llAppUi.setOnClickListener {
            ToastUtils.showShort("暂未开放！")
        }
        mViewBind.llRoleVoice.setOnClickListener {
            ToastUtils.showShort("暂未开放！")
        }
        // Progress is set before the listener is attached, and onProgressChanged is empty, so
        // loading the stored value writes nothing back.
        mViewBind.sbBgVoice.progress = SettingUtil.getBgVoiceProgress()
        mViewBind.sbBgVoice.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // The value is saved once, when the user lifts off the bar, not on each step of a
            // drag.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                SettingUtil.setBgVoiceProgress(seekBar.progress)
            }
        })
        // isChecked is set before the listener exists, so restoring the stored state does not call
        // setPushEnabled.
        mViewBind.swPush.isChecked = SettingUtil.isPushEnabled()
        mViewBind.swPush.setOnCheckedChangeListener { _, isChecked ->
            SettingUtil.setPushEnabled(isChecked)
        }
        mViewBind.llUpdate.setOnClickListener {
            appViewModel.checkUpdate(true)
        }
        mViewBind.llDuihuan.setOnClickListener {
            nav().navigateAction(R.id.action_to_duihuanFra)
        }
        mViewBind.llResetPwd.setOnClickListener {
            nav().navigateAction(R.id.action_appSettingFra_to_resetPwdFra)
        }
        mViewBind.llUnRegist.setOnClickListener {
            // The dialog takes a masked password of up to 20 characters. Its input callback runs
            // on the positive button and sends the text to unRegister, and lifecycleOwner ties the
            // dialog to this fragment's view.
            MaterialDialog(requireActivity()).cancelable(true)
                .lifecycleOwner(viewLifecycleOwner)
                .input(hint = "请输入密码", inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, maxLength = 20) {
                        dialog: MaterialDialog, charSequence: CharSequence ->
                    mViewModel.unRegister(charSequence.toString(),{
                        ToastUtils.showShort("注销成功")
                        NetworkApi.instance.cookieJar.clear()
                        MemberStore.saveMember(null)
                        appViewModel.loginToken.value = null
                        appViewModel.userInfo.value = null
                        appViewModel.member.value = null
                    },{
                        ToastUtils.showShort(it.errorMsg)
                    })
                }
                .show{
                    title(text = "确认注销账号吗")
                    negativeButton(text = "取消")
                    positiveButton(text = "确定")
                }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
