package me.hgj.jetpackmvvm.demo.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.demo.R
import me.hgj.jetpackmvvm.demo.app.appViewModel
import me.hgj.jetpackmvvm.demo.app.base.BaseFragment1
import me.hgj.jetpackmvvm.demo.app.ext.showDialog
import me.hgj.jetpackmvvm.demo.data.model.bean.Member
import me.hgj.jetpackmvvm.demo.data.model.bean.PayOrder
import me.hgj.jetpackmvvm.demo.data.model.bean.ResultData
import me.hgj.jetpackmvvm.demo.databinding.FraOpenVipBinding
import me.hgj.jetpackmvvm.demo.viewmodel.OpenVipVM
import me.hgj.jetpackmvvm.ext.parseState
import nav.NavHelper
import app.pay.PayHelper
import app.pay.PayListener
import app.pay.PayManager
import state.ResultState
import store.MemberStore
import time.TimeFormatter

/**
 * Also the pay-result listener. It is registered in registerEvents and removed in onDestroy, so
 * the callbacks below run only between those two points.
 */
class OpenVipFra : BaseFragment1<OpenVipVM, FraOpenVipBinding>(), PayListener {

    /**
     * Starts on the first price, so tapping buy without picking a price charges 6.
     */
    @IdRes
    private var selectedPriceId: Int = R.id.llPrice1

    /**
     * Set only to "weixin" or "alipay" here. handleOrderState treats any value other than "weixin"
     * as Alipay.
     */
    var payChannel = "weixin"

    override fun initView(savedInstanceState: Bundle?) {
        binding.llPrice1.setOnClickListener { onPriceClick(it) }
        binding.llPrice2.setOnClickListener { onPriceClick(it) }
        binding.llPrice3.setOnClickListener { onPriceClick(it) }
        binding.llPayWx.setOnClickListener { onWeixinClick(it) }
        binding.llPayAli.setOnClickListener { onAlipayClick(it) }
        SpanUtils.with(binding.tvXieyi)
            .a("点击购买代表已阅读并同意")
            .a("《充值服务协议》")
            .setClickSpan(resources.getColor(R.color.yellow), true) { onServiceAgreementClick(it) }
            .a("及")
            .a("《隐私政策》")
            .setClickSpan(resources.getColor(R.color.yellow), true) { onPrivacyPolicyClick(it) }
            .a("相关内容。")
            .p()
        binding.btnBuy.setOnClickListener { onPayClick(it) }

    }

    override fun observeViewModels() {
        super.observeViewModels()
        viewModel.orderResult.observe(viewLifecycleOwner) { handleOrderState(it) }
        viewModel.memberResult.observe(viewLifecycleOwner) { handleMemberState(it) }
        // Fires for both the stored member and the one written in handleMemberState, so the dates
        // refresh after a successful payment.
        appViewModel().member.observe(this) { updateMemberDates(it) }
    }

    override fun registerEvents() {
        super.registerEvents()
        PayManager.getInstance(hostActivity)?.addListener(this) // 注册支付结果监听
    }

    /**
     * userInfo is replaced only when the result carries one. member is always replaced and saved,
     * even when it is null.
     */
    private fun handleMemberState(state: ResultState<ResultData?>) {
        parseState(state, { result ->
            if (result != null) {
                if (result.userInfo != null) {
                    appViewModel().userInfo.value = result.userInfo
                }
                appViewModel().member.value = result.member
                MemberStore.save(result.member)
            }
        }, { ToastUtils.W(it.errorMsg) })
    }

    private fun handleOrderState(state: ResultState<PayOrder?>) {
        parseState(state, { order ->
            if (order == null) {
                ToastUtils.W("生成订单失败")
            } else {
                // 1: WeChat Pay, 2: Alipay
                val payType = if (payChannel == "weixin") 1 else 2
                // Runs only once the server has returned a non-null order. The channel used is the
                // one selected at this moment, not at the time of the buy tap.
                PayHelper.getInstance(hostActivity).pay(payType, order)
            }
        }, { ToastUtils.W(it.errorMsg) })
    }

    override fun onCancel() {
        ToastUtils.W("支付取消")
    }

    /**
     * The dialog does not wait for the refresh result.
     */
    override fun onSuccess() {
        viewModel.refresh()
        showDialog("开通会员成功", "开通会员")
    }

    override fun onFailure() {
        ToastUtils.W("支付失败")
    }

    override fun onDestroy() {
        super.onDestroy()
        PayManager.getInstance(hostActivity)?.removeListener(this)
    }

    private fun onPrivacyPolicyClick(ignored: View?) {
        NavHelper.navigate(
            NavHelper.findNavController(this), R.id.action_to_commonWebViewFra,
            bundleOf(
                "key_title" to "隐私政策",
                "key_url" to "https://app.vendor.example/img/yszc.html"
            )
        )
    }

    private fun onServiceAgreementClick(ignored: View?) {
        // 充值服务协议
        NavHelper.navigate(
            NavHelper.findNavController(this),
            R.id.action_to_commonWebViewFra,
            bundleOf(
                "key_title" to "充值服务协议",
                "key_url" to "https://app.vendor.example/img/czfwxy.html"
            )
        )
    }

    private fun onAlipayClick(ignored: View?) {
        payChannel = "alipay"
        binding.llPayWx.setBackgroundResource(R.drawable.shape_rect_pay_gray)
        binding.ivWxRight.setImageResource(R.drawable.ic_pay_right_unselect)
        binding.llPayAli.setBackgroundResource(R.drawable.shape_rect_pay_yellow)
        binding.ivAliRight.setImageResource(R.drawable.ic_pay_right_selected)
    }

    private fun onWeixinClick(ignored: View?) {
        payChannel = "weixin"
        binding.llPayWx.setBackgroundResource(R.drawable.shape_rect_pay_yellow)
        binding.ivWxRight.setImageResource(R.drawable.ic_pay_right_selected)
        binding.llPayAli.setBackgroundResource(R.drawable.shape_rect_pay_gray)
        binding.ivAliRight.setImageResource(R.drawable.ic_pay_right_unselect)
    }

    /**
     * The background and the tip text must stay in step with the price mapping in onPayClick. For
     * example, llPrice2 shows 30 days and is charged 28.
     */
    private fun onPriceClick(v: View) {
        selectedPriceId = v.id
        when (selectedPriceId) {
            R.id.llPrice1 -> {
                binding.llPrice1.setBackgroundResource(R.drawable.shape_openvip_rect_yellow)
                binding.llPrice2.setBackgroundResource(R.drawable.shape_openvip_rect_gray)
                binding.llPrice3.setBackgroundResource(R.drawable.shape_openvip_rect_gray)
                binding.tvShouchongtip.text =
                    "首充特惠：仅限使用一次，包含VIP会员（7天）以及200钻石。"
            }

            R.id.llPrice2 -> {
                binding.llPrice1.setBackgroundResource(R.drawable.shape_openvip_rect_gray)
                binding.llPrice2.setBackgroundResource(R.drawable.shape_openvip_rect_yellow)
                binding.llPrice3.setBackgroundResource(R.drawable.shape_openvip_rect_gray)
                binding.tvShouchongtip.text =
                    "首充特惠：仅限使用一次，包含VIP会员（30天）以及280钻石。"
            }

            R.id.llPrice3 -> {
                binding.llPrice1.setBackgroundResource(R.drawable.shape_openvip_rect_gray)
                binding.llPrice2.setBackgroundResource(R.drawable.shape_openvip_rect_gray)
                binding.llPrice3.setBackgroundResource(R.drawable.shape_openvip_rect_yellow)
                binding.tvShouchongtip.text =
                    "首充特惠：仅限使用一次，包含VIP会员（365天）以及3680钻石。"
            }
        }
    }

    /**
     * A null member leaves the previous text. A missing date is formatted as timestamp 0.
     */
    private fun updateMemberDates(member: Member?) {
        if (member != null) {
            binding.tvKaitongRiqi.text =
                "开通日期：${TimeFormatter.format(member.createDate?.toLong() ?: 0L)}"
            binding.tvYouxiaoqiZhi.text =
                "有效期至：${TimeFormatter.format(member.endDate?.toLong() ?: 0L)}"
        }
    }

    /**
     * The agreement box must be checked before any order request is sent.
     */
    private fun onPayClick(ignored: View?) {
        if (!binding.cbXieyi.isChecked) {
            ToastUtils.W("请阅读并勾选充值服务协议")
        } else {
            val price = when (selectedPriceId) {
                R.id.llPrice1 -> 6
                // Any id other than the first two maps to 198. Adding a fourth price needs its own
                // branch here.
                R.id.llPrice2 -> 28
                else -> 198
            }

            viewModel.pay(price, payChannel)
        }
    }
}
