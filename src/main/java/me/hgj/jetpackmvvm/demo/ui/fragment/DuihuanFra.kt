/*
 * Lets the user type a code and submit it through AppSettingVM.redeem. Submit checks the input
 * field and sends the trimmed text. createObserver watches the view model's result, and
 * observeResult shows a message on success or the error text on failure.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.demo.app.base.BaseFragment1
import me.hgj.jetpackmvvm.demo.app.ext.showMessage
import me.hgj.jetpackmvvm.demo.databinding.FraDuihuanBinding
import me.hgj.jetpackmvvm.demo.viewmodel.AppSettingVM
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.state.ResultState

class DuihuanFra : BaseFragment1<AppSettingVM, FraDuihuanBinding>() {


    override fun createObserver() {
        super.createObserver()
        mViewModel.result.observe(viewLifecycleOwner) { resultState ->
            observeResult(resultState)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mViewBind.titleLayout.titleText.text = "兑换"
        mViewBind.titleLayout.backLayout.setOnClickListener { view ->
            onBackClick(view)
        }
        mViewBind.tvSubmit.setOnClickListener { view ->
            onExchangeClick(view)
        }
    }

    private fun onExchangeClick(view: View) {
        view.run {
            // Blank or whitespace-only input shows a prompt toast and sends no request.
            if (mViewBind.et.text.isNullOrBlank()) {
                ToastUtils.showShort("请输入兑换码")
            } else {
                mViewModel.redeem(
                    mViewBind.et.text.toString().trim()
                )
            }
        }
    }


    private fun observeResult(resultState: ResultState<Any?>) {
        // On success the screen stays open, so the user can submit another code.
        parseState(
            resultState,
            onSuccess = {
                showMessage("兑换成功")
            },
            onError = {
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }

    private fun onBackClick(view: View) {
        nav().navigateUp()
    }
}
