/*
 * Hosts the navigation graph in R.id.host_fragment and jumps to the main screen when a login token
 * already exists. It also handles back presses: the login screen exits, inner screens go up, and
 * the main screen needs a second press within two seconds. The shared appViewModel supplies theme
 * colour, login token and version info, and observers pass them to companion helpers. Those
 * helpers recolour the bars, store the token and return to login on logout, or offer an update.
 * Accepting the update downloads the APK into filesDir and installs it, while denied permissions
 * are requested again through one shared callback.
 */
package me.hgj.jetpackmvvm.demo.ui.activity

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation

import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.kotlin.enqueue3
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMShareAPI

import me.hgj.jetpackmvvm.ext.navigateAction

import me.hgj.jetpackmvvm.demo.R
import me.hgj.jetpackmvvm.demo.app.App
import me.hgj.jetpackmvvm.demo.app.appViewModel
import me.hgj.jetpackmvvm.demo.app.base.BaseActivity1
import me.hgj.jetpackmvvm.demo.data.model.bean.AppVersionInfo
import me.hgj.jetpackmvvm.demo.databinding.ActivityMainBinding
import me.hgj.jetpackmvvm.demo.viewmodel.state.MainViewModel

import me.hgj.jetpackmvvm.network.manager.NetState

import store.MemberStore
import util.StatusBarUtil

class MainActivity : BaseActivity1<MainViewModel, ActivityMainBinding>() {

    /**
     * Assigned in initView and reused by onPermissionResult for re-requests. It must be set before
     * any request passes it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var permissionCallback: PermissionUtils.SingleCallback

    //记录上次返回键按下的时间
    var lastBackPressTime: Long = 0


    override fun initView(savedInstanceState: Bundle?) {
        val navController = Navigation.findNavController(this, R.id.host_fragment)
        // Only a non-null, non-blank token skips past the graph's start destination. A null or
        // whitespace-only token leaves the user there.
        if (!appViewModel.loginToken.value.isNullOrBlank()) {
            navController.navigateAction(R.id.action_to_mainFragment)
        }
        setSplashFinished()

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed. While enabled, it takes every back press.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                //登录界面返回、直接退出
                if (navController.currentDestination != null && navController.currentDestination!!.id == R.id.loginFragment) {
                    finish()
                    return
                }
                //在非主页界面、返回到上一级界面
                if (navController.currentDestination != null && navController.currentDestination!!.id != R.id.mainfragment) {
                    navController.navigateUp()
                    return
                }
                //双击提示
                if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                    ToastUtils.showShort("再按一次退出程序")
                    //更新上次返回键按下的时间
                    lastBackPressTime = System.currentTimeMillis()
                    return
                }
                // Tells the analytics SDK that the app is exiting before the activity finishes.
                MobclickAgent.onKillProcess(App.instance)
                finish()
            }
        })
        // Applies the current colour once at start-up; later changes arrive through the themeColor
        // observer. A null value keeps the default bar colours and soft-input mode.
        appViewModel.themeColor.value.let {
            if (null!=it) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                //更新状态栏颜色
                supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
                StatusBarUtil.setStatusBarColor(this, it, 0)
            }
        }
        // Hands every result to the companion handler together with this activity, so that denied
        // permissions can be requested again with this same callback.
        permissionCallback = PermissionUtils.SingleCallback { allAuthorization, perms_Authorization, perms_AlwaysAuthorization, perms_DenyAuthorization ->
            onPermissionResult(
                this,
                allAuthorization,
                perms_Authorization,
                perms_AlwaysAuthorization,
                perms_DenyAuthorization
            )
        }
    }

    override fun createObserver() {
        appViewModel.themeColor.observeEvent(this) { colour -> applyThemeColor(this, colour) }
        appViewModel.loginToken.observeEvent(this) { token -> onLoginTokenChanged(this, token) }
        // A plain LiveData observe also delivers a value that is already set when observing
        // starts, so the update dialog can appear right away.
        appViewModel.versionInfo.observe(
            this
        ) { appInfo: AppVersionInfo? ->
            showUpdateDialog(
                this,
                appInfo
            )
        }
    }

    //将request请求结果返回给UMShareAPI响应
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Called after super, so the sharing SDK sees results for share or login flows started
        // from this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }


    //网络变化监听 子类重写
    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        if (netState.isConnected) {
            Toast.makeText(applicationContext, "网络恢复!", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(applicationContext, "网络中断!", Toast.LENGTH_SHORT).show()
        }
    }

    private fun setSplashFinished() {
        appViewModel.splashFinished.value = false
    }

    /**
     * Downloads over one connection into internal storage. One listener shows a loading message.
     * Another installs task.file, or shows a failure toast when there is no file. The last shows
     * the same failure toast and ignores the exception.
     */
    private fun downloadApk(info: AppVersionInfo) {
        val task: DownloadTask =
            DownloadTask.Builder(info.url, filesDir)
                .setConnectionCount(1)
                .build()
        task.enqueue3(
            { showLoading("正在更新...") },
            null,
            null,
            { task ->
                if (task.file == null) {
                    ToastUtils.showShort("更新失败...")
                } else {
                    AppUtils.installApp(task.file)
                }
            },
            null,
            null,
            null,
            { downloadTask, exception -> ToastUtils.showShort("更新失败...") }
        )
    }

    companion object {
        private fun showUpdateDialog(activity: MainActivity, info: AppVersionInfo?) {
            // Shows nothing when info is null or versionInfo is 36 or lower.
            if (info!=null&&info.versionInfo > 36) {
                val builder = MaterialDialog(activity)
                builder.title(text = "版本更新")
                builder.message(text = info.content)
                builder.cancelable(false)
                // With status "1" there is no cancel button, and cancelable(false) blocks back
                // presses and outside taps, so Update is the only way out.
                if ("1" != info.status) builder.negativeButton(text = "取消")
                builder.positiveButton(text = "更新",click = { dialog ->
                    activity.downloadApk(info)
                })
                builder.show()
            }
        }

        private fun applyThemeColor(activity: MainActivity, colour: Int) {
            activity.supportActionBar?.setBackgroundDrawable(ColorDrawable(colour))
            StatusBarUtil.setStatusBarColor(activity, colour, 0)
            //更新状态栏颜色
        }

        //登录状态变化了、
        private fun onLoginTokenChanged(activity: MainActivity, token: String?) {
            // Stored even when null or blank, so MemberStore also reflects a logout.
            MemberStore.setToken(token)
            if (token.isNullOrBlank()) {
                //得到控制器
                val navController = Navigation.findNavController(
                    activity,
                    R.id.host_fragment
                )
                // Pops back to the login fragment and keeps it on the stack. If the login fragment
                // is not on the back stack, nothing is popped.
                navController.popBackStack(R.id.loginFragment, false)
            }
        }

        private fun onPermissionResult(
            activity: MainActivity,
            allAuthorization: Boolean,
            perms_Authorization: List<String>,
            perms_AlwaysAuthorization: List<String>,
            perms_DenyAuthorization: List<String>
        ) {
            // Does nothing when every permission is granted. Otherwise only the denied list is
            // requested again with the same callback, so each further denial repeats this step.
            if (!allAuthorization) {
                ToastUtils.showShort("有权限被拒绝")
                if (perms_DenyAuthorization.isNotEmpty()) {
                    PermissionUtils.permission(*perms_DenyAuthorization.toTypedArray())
                        .callback(activity.permissionCallback)
                        .request()
                }
            }
        }
    }
}
