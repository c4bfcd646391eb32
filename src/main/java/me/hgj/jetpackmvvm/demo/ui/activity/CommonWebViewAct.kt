/*
 * Hosts a CommonWebViewFra in the R.id.fl container and passes the launching intent's extras on
 * unchanged as the fragment's arguments.
 */
package me.hgj.jetpackmvvm.demo.ui.activity

import android.os.Bundle

import me.hgj.jetpackmvvm.demo.R
import me.hgj.jetpackmvvm.demo.app.base.BaseActivity1
import me.hgj.jetpackmvvm.demo.databinding.ActCommonWebviewBinding
import me.hgj.jetpackmvvm.demo.ui.fragment.CommonWebViewFra
import me.hgj.jetpackmvvm.demo.viewmodel.state.MainViewModel

/**
 * 通用webView加载页面
 */
class CommonWebViewAct : BaseActivity1<MainViewModel, ActCommonWebviewBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        //加载WebView布局
        val beginTransaction = supportFragmentManager.beginTransaction()
        val commonWebViewFra = CommonWebViewFra()
        // The fragment reads the same keys the caller put in the intent. If the intent has no
        // extras, arguments stays null.
        commonWebViewFra.arguments=intent.extras
        beginTransaction.replace(R.id.fl,
            commonWebViewFra).commit()
    }
}
