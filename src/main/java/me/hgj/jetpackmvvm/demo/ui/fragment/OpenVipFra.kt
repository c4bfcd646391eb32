/*
 * Lets the user pick one of three price tiers and a payment channel, asks OpenVipVM to create an
 * order, and hands the returned order to PayHelper. Payment results come back through the
 * PayListener callbacks, which are registered with PayManager in initData and removed in
 * onDestroy. A successful payment re-fetches user info, and that result is written into
 * appViewModel and MemberStore. Because appViewModel.member is observed, each write then refreshes
 * the membership date labels. selectedPriceId and payChannel are the shared state: the click
 * handlers set them, and onPayClick and handleOrderState read them.
 */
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
import me.hgj.jetpackmvvm.demo.app.ext.showMessage
import me.hgj.jetpackmvvm.demo.data.model.bean.Member
import me.hgj.jetpackmvvm.demo.data.model.bean.PayOrder
import me.hgj.jetpackmvvm.demo.data.model.bean.ResultData
import me.hgj.jetpackmvvm.demo.databinding.FraOpenVipBinding
import me.hgj.jetpackmvvm.demo.viewmodel.OpenVipVM
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.nav
import app.pay.PayHelper
import app.pay.PayListener
import app.pay.PayManager
import me.hgj.jetpackmvvm.state.ResultState
import store.MemberStore
import util.TimeFormatter
import me.hgj.jetpackmvvm.ext.navigateAction

class OpenVipFra : BaseFragment1<OpenVipVM, FraOpenVipBinding>(), PayListener {

    /**
     * Holds the view id of the chosen tier and starts at the first tier, so paying without tapping
     * a tier charges the first tier's price of 6.
     */
    @IdRes
    private var selectedPriceId: Int = R.id.llPrice1

    /**
     * Read only when the order result arrives, not when Buy is tapped, so the channel used is
     * whichever one is selected at that moment.
     */
    var payChannel = "weixin"

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.llPrice1.setOnClickListener { onPriceClick(it) }
        mViewBind.llPrice2.setOnClickListener { onPriceClick(it) }
        mViewBind.llPrice3.setOnClickListener { onPriceClick(it) }
        mViewBind.llPayWx.setOnClickListener { onWeixinClick(it) }
        mViewBind.llPayAli.setOnClickListener { onAlipayClick(it) }
        // SpanUtils applies each setClickSpan to the segment appended just before it, so only the
        // two bracketed titles are clickable and each opens its own page.
        SpanUtils.with(mViewBind.tvXieyi)
            .append("点击购买代表已阅读并同意")
            .append("《充值服务协议》")
            .setClickSpan(resources.getColor(R.color.yellow), true) { onServiceAgreementClick(it) }
            .append("及")
            .append("《隐私政策》")
            .setClickSpan(resources.getColor(R.color.yellow), true) { onPrivacyPolicyClick(it) }
            .append("相关内容。")
            .create()
        mViewBind.btnBuy.setOnClickListener { onPayClick(it) }

    }

    override fun createObserver() {
        super.createObserver()
        // The order result starts the payment, the user info result updates the shared app state,
        // and changes to that shared member refresh the dates shown here.
        mViewModel.payOrderResult.observe(viewLifecycleOwner) { handleOrderState(it) }
        mViewModel.userInfoResult.observe(viewLifecycleOwner) { handleMemberState(it) }
        appViewModel.member.observe(viewLifecycleOwner) { updateMemberDates(it) }
    }

    override fun initData() {
        super.initData()
        // getOrCreate may return null, and in that case no pay callbacks ever reach this fragment.
        PayManager.getOrCreate(mActivity)?.addListener(this) // 注册支付结果监听
    }

    /**
     * On a non-null result, userInfo is replaced only when present, but member is always written
     * and saved, even when it is null. Errors show a toast.
     */
    private fun handleMemberState(state: ResultState<ResultData?>) {
        parseState(state, { result ->
            if (result != null) {
                if (result.userInfo != null) {
                    appViewModel.userInfo.value = result.userInfo
                }
                appViewModel.member.value = result.member
                MemberStore.saveMember(result.member)
            }
        }, { ToastUtils.showShort(it.errorMsg) })
    }

    private fun handleOrderState(state: ResultState<PayOrder?>) {
        parseState(state, { order ->
            if (order == null) {
                ToastUtils.showShort("生成订单失败")
            } else {
                // Any channel other than "weixin" maps to ALI_PAY; for example, "alipay" selects
                // ALI_PAY.
                val payType = if (payChannel == "weixin") PayHelper.WX_PAY else PayHelper.ALI_PAY
                PayHelper.getInstance(mActivity).pay(payType, order)
            }
        }, { ToastUtils.showShort(it.errorMsg) })
    }

    override fun onCancel() {
        ToastUtils.showShort("支付取消")
    }

    override fun onSuccess() {
        // Re-fetching feeds handleMemberState, which updates the stored member and so the new
        // validity dates.
        mViewModel.getUserinfo()
        showMessage("开通会员成功", "开通会员")
    }

    override fun onFailure() {
        ToastUtils.showShort("支付失败")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the addListener call in initData so that the manager stops calling back into
        // a destroyed fragment.
        PayManager.getOrCreate(mActivity)?.removeListener(this)
    }

    private fun onPrivacyPolicyClick(ignored: View?) {
        nav().navigateAction(
            R.id.action_to_commonWebViewFra,
            bundleOf(
                "key_title" to "隐私政策",
                "key_url" to "https://app.vendor.example/img/yszc.html"
            )
        )
    }

    private fun onServiceAgreementClick(ignored: View?) {
        // 充值服务协议
        nav().navigateAction(
            R.id.action_to_commonWebViewFra,
            bundleOf(
                "key_title" to "充值服务协议",
                "key_url" to "https://app.vendor.example/img/czfwxy.html"
            )
        )
    }

    /**
     * Mirrors onWeixinClick: it sets the channel and swaps the highlighted and check-mark
     * drawables between the two pay rows.
     */
    private fun onAlipayClick(ignored: View?) {
        payChannel = "alipay"
        mViewBind.llPayWx.setBackgroundResource(R.drawable.shape_rect_pay_gray)
        mViewBind.ivWxRight.setImageResource(R.drawable.ic_pay_right_unselect)
        mViewBind.llPayAli.setBackgroundResource(R.drawable.shape_rect_pay_yellow)
        mViewBind.ivAliRight.setImageResource(R.drawable.ic_pay_right_selected)
    }

    private fun onWeixinClick(ignored: View?) {
        payChannel = "weixin"
        mViewBind.llPayWx.setBackgroundResource(R.drawable.shape_rect_pay_yellow)
        mViewBind.ivWxRight.setImageResource(R.drawable.ic_pay_right_selected)
        mViewBind.llPayAli.setBackgroundResource(R.drawable.shape_rect_pay_gray)
        mViewBind.ivAliRight.setImageResource(R.drawable.ic_pay_right_unselect)
    }

    /**
     * Stores the tapped id, highlights that tier, greys the other two and shows that tier's
     * first-charge description. An id outside the three tiers would be stored without changing the
     * view.
     */
    private fun onPriceClick(v: View) {
        selectedPriceId = v.id
        when (selectedPriceId) {
            R.id.llPrice1 -> {
                mViewBind.llPrice1.setBackgroundResource(R.drawable.shape_openvip_rect_yellow)
                mViewBind.llPrice2.setBackgroundResource(R.drawable.shape_openvip_rect_gray)
                mViewBind.llPrice3.setBackgroundResource(R.drawable.shape_openvip_rect_gray)
                mViewBind.tvShouchongtip.text =
                    "首充特惠：仅限使用一次，包含VIP会员（7天）以及200钻石。"
            }

            R.id.llPrice2 -> {
                mViewBind.llPrice1.setBackgroundResource(R.drawable.shape_openvip_rect_gray)
                mViewBind.llPrice2.setBackgroundResource(R.drawable.shape_openvip_rect_yellow)
                mViewBind.llPrice3.setBackgroundResource(R.drawable.shape_openvip_rect_gray)
                mViewBind.tvShouchongtip.text =
                    "首充特惠：仅限使用一次，包含VIP会员（30天）以及280钻石。"
            }

            R.id.llPrice3 -> {
                mViewBind.llPrice1.setBackgroundResource(R.drawable.shape_openvip_rect_gray)
                mViewBind.llPrice2.setBackgroundResource(R.drawable.shape_openvip_rect_gray)
                mViewBind.llPrice3.setBackgroundResource(R.drawable.shape_openvip_rect_yellow)
                mViewBind.tvShouchongtip.text =
                    "首充特惠：仅限使用一次，包含VIP会员（365天）以及3680钻石。"
            }
        }
    }

    /**
     * A null member leaves the labels as they are, and a missing date is formatted as 0L.
     */
    private fun updateMemberDates(member: Member?) {
        if (member != null) {
            mViewBind.tvkaitongriqi.text =
                "开通日期：${TimeFormatter.formatDate(member.createDate?.toLong() ?: 0L)}"
            mViewBind.tvyouxiaoqizhi.text =
                "有效期至：${TimeFormatter.formatDate(member.endDate?.toLong() ?: 0L)}"
        }
    }

    /**
     * Nothing is requested until the agreement box is checked. The price comes from
     * selectedPriceId: llPrice1 gives 6, llPrice2 gives 28 and any other id gives 198. The order
     * arrives later through payOrderResult.
     */
    private fun onPayClick(ignored: View?) {
        if (!mViewBind.cbXieyi.isChecked) {
            ToastUtils.showShort("请阅读并勾选充值服务协议")
        } else {
            val price = when (selectedPriceId) {
                R.id.llPrice1 -> 6
                R.id.llPrice2 -> 28
                else -> 198
            }

            mViewModel.openVip(price, payChannel)
        }
    }
}
