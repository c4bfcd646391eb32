/*
 * Shows the goods in a three-column grid, lets the user pick one and choose a payment channel in a
 * dialog, then starts the payment. Loading starts in lazyLoadData, which shows the loading state,
 * asks ShopingFraVM for the list and registers this fragment with PayManager. The list comes back
 * through zuanshiListResult and moves the LoadService to success, empty or error. Confirming the
 * dialog sets the platform on a PayParms and calls createOrder; the order returns through
 * orderResult and is handed to PayHelper, whose outcome reaches the PayListener callbacks at the
 * end.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.demo.R
import me.hgj.jetpackmvvm.demo.app.appViewModel
import me.hgj.jetpackmvvm.demo.app.base.BaseFragment1
import me.hgj.jetpackmvvm.demo.app.ext.loadServiceInit
import me.hgj.jetpackmvvm.demo.app.ext.showEmpty
import me.hgj.jetpackmvvm.demo.app.ext.showError
import me.hgj.jetpackmvvm.demo.app.ext.showLoading
import me.hgj.jetpackmvvm.demo.data.model.bean.GoodsBean
import me.hgj.jetpackmvvm.demo.data.model.bean.PayOrder
import me.hgj.jetpackmvvm.demo.data.model.bean.PayParms
import me.hgj.jetpackmvvm.demo.databinding.DiaChongzhiBinding
import me.hgj.jetpackmvvm.demo.databinding.FraShopingBinding
import me.hgj.jetpackmvvm.demo.viewmodel.ShopingFraVM
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.ext.nav
import app.pay.PayHelper
import app.pay.PayListener
import app.pay.PayManager
import me.hgj.jetpackmvvm.ext.navigateAction

class ZuanshishangdianFra : BaseFragment1<ShopingFraVM, FraShopingBinding>(), PayListener {

    /**
     * Its data list is the only copy of the goods, and click positions index straight into it.
     */
    private lateinit var mAdapter: GoodsAdapter
    /**
     * Wraps the RecyclerView, and its retry callback reruns lazyLoadData, so a retry repeats the
     * whole load, including the listener registration.
     */
    private lateinit var loadsir: LoadService<Any>


    override fun createObserver() {
        super.createObserver()

        // Both observers use viewLifecycleOwner, so they stop delivering once the view is
        // destroyed even if the fragment lives on.
        mViewModel.zuanshiListResult
            .observe(viewLifecycleOwner, this::onGoodsStateChanged)

        mViewModel.orderResult
            .observe(viewLifecycleOwner, this::onPayOrderStateChanged)
    }

    override fun onDestroy() {
        super.onDestroy()
        // getOrCreate may return null. In that case no listener is removed.
        PayManager.getOrCreate(mActivity)?.removeListener(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The title bar is made visible only when the caller passes key_title; without it the
        // layout's own visibility stays.
        val title = arguments?.getString("key_title")
        if (title != null) {
            mViewBind.titleLayout.root.visibility = View.VISIBLE
            mViewBind.titleLayout.titleText.text = title
            mViewBind.titleLayout.backLayout.setOnClickListener { onBackClick(it) }
        }

        mAdapter = GoodsAdapter()

        mViewBind.rv.apply {
            layoutManager = GridLayoutManager(requireActivity(), 3)
            adapter = mAdapter
        }
        // Child clicks are delivered only for ids registered here, so the listener below only ever
        // sees tvBuy; the id check still guards it.
        mAdapter.addChildClickViewIds(R.id.tvBuy)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tvBuy) {
                showRechargeDialog(mAdapter.data[position])
            }
        }
        loadsir = loadServiceInit(mViewBind.rv) {
            lazyLoadData()
        }
        mViewBind.tv1.text = "我的钻石"
        mViewBind.tvZuanshi.setBackgroundResource(R.mipmap.home_zuanshi_bg)
        // A null value from the shared app-level text is shown as "0" by updateDiamondCount.
        appViewModel.zuanshiText.observe(viewLifecycleOwner) {
            updateDiamondCount(it)
        }

    }

    private fun updateDiamondCount(count: String?) {
        mViewBind.tvZuanshi.text = count ?: "0"
    }


    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        mViewModel.getZuanshiList()
        // Registration happens on every call, including retries; onDestroy is the only place it is
        // removed.
        PayManager.getOrCreate(mActivity)?.addListener(this)
    }

    private fun onGoodsStateChanged(state: ResultState<List<GoodsBean>?>) {
        parseState(
            state,
            { goods ->
                mAdapter.data.clear()
                // A null list leaves the adapter empty, so it ends in showEmpty just like an empty
                // list.
                goods?.let { mAdapter.data.addAll(it) }
                // A full refresh is needed because the list was replaced in place rather than
                // through the adapter's add or remove methods.
                mAdapter.notifyDataSetChanged()
                if (mAdapter.data.size == 0) {
                    loadsir.showEmpty()
                } else {
                    loadsir.showSuccess()
                }
            },
            {
                loadsir.showError(it.errorMsg)
            }
        )
    }

    private fun onPayOrderStateChanged(state: ResultState<PayOrder?>) {
        parseState(
            state,
            { response ->
                if (response == null) {
                    // A successful call that carries no order body is treated the same as a failed
                    // order.
                    ToastUtils.showShort("生成订单失败")
                } else {
                    // 有 sign 时微信支付，否则有 info 时支付宝支付
                    val sign = response.sign
                    // Examples: blank sign with info "abc" pays through ALI_PAY; sign and info
                    // both blank or null show the failure toast; a non-blank sign wins even when
                    // info is also set.
                    if (sign.isNullOrBlank()) {
                        val info = response.info
                        if (!info.isNullOrBlank()) {
                            PayHelper.getInstance(mActivity).pay(PayHelper.ALI_PAY, response)
                        } else {
                            ToastUtils.showShort("生成订单失败")
                        }
                    } else {
                        PayHelper.getInstance(mActivity).pay(PayHelper.WX_PAY, response)
                    }
                }
            },
            { ToastUtils.showShort(it.errorMsg) }
        )
    }


    private fun onBackClick(view: View) {
        nav().navigateUp()
    }

    /**
     * 商品列表适配器
     */
    class GoodsAdapter : BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_goods) {
        override fun convert(holder: BaseViewHolder, item: GoodsBean) {
            holder.apply {
                setText(R.id.tvZuanshi, item.diamondsNum.toString() + "钻石")
                    .setText(R.id.tvJiage, "￥" + item.payPrice?.toInt().toString())
                    .setText(R.id.tvEwai, "额外+${item.additional}%")
                val iv = getView<ShapeableImageView>(R.id.iv)
                // Loading with appContext ties the request to the application rather than the
                // fragment; goods_zuanshi shows while loading and on failure, followed by a 500 ms
                // cross-fade.
                Glide.with(appContext).load(item.pic).placeholder(R.mipmap.goods_zuanshi)
                    .error(R.mipmap.goods_zuanshi)
                    .transition(DrawableTransitionOptions.withCrossFade(500)).into(iv)
            }
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    private fun onDialogCancelClick(dialog: MaterialDialog, view: View) {
        dialog.dismiss()
    }

    private fun onPayConfirmClick(
        dialog: MaterialDialog,
        binding: DiaChongzhiBinding,
        params: PayParms,
        view: View
    ) {
        // The dialog closes before the order is requested, so feedback comes only through
        // orderResult.
        dialog.dismiss()
        // Any state other than the WeChat box being checked, including no choice at all, sends
        // "alipay".
        if (binding.cbWx.isChecked) {
            params.platform = "weixin"
            mViewModel.createOrder(params)
        } else {
            params.platform = "alipay"
            mViewModel.createOrder(params)
        }
    }

    /**
     * 显示购买弹窗
     */
    private fun showRechargeDialog(goods: GoodsBean) {
        // The object is created once per dialog and changed by onPayConfirmClick, so the platform
        // sent is the one chosen at confirm time.
        val params = PayParms(
            goods.additional,
            goods.diamondsNum.toString(),
            goods.payPrice.toString()
        )
        val binding = DiaChongzhiBinding.inflate(layoutInflater)
        // lifecycleOwner binds the dialog to the view lifecycle, so it is dismissed when the view
        // is destroyed.
        val dialog = MaterialDialog(mActivity)
            .lifecycleOwner(viewLifecycleOwner)
            .customView(view = binding.root)
            .cornerRadius(8f)
        dialog.show()

        // The listeners capture this particular dialog, binding and params, so each dialog sends
        // only its own goods.
        binding.btnSure.setOnClickListener { onPayConfirmClick(dialog, binding, params, it) }
        binding.tvCancel.setOnClickListener { onDialogCancelClick(dialog, it) }
        binding.tvXieyi.setOnClickListener { openRechargeAgreement(it) }
    }

    private fun openRechargeAgreement(view: View) {
        // Opens the web view screen with key_title and key_url, the same title key this fragment
        // reads in initView.
        nav().navigateAction(R.id.action_main_to_commonWebViewFra, Bundle().apply {
            putString("key_title", "充值服务协议")
            putString("key_url", "https://app.recharge.example/img/czfwxy.html")
        })
    }

    /**
     * The PayListener callbacks arrive only while this fragment is registered, from lazyLoadData
     * until onDestroy. Each one only shows a toast and refreshes neither the list nor the balance.
     */
    override fun onCancel() {
        ToastUtils.showShort("支付取消")
    }

    override fun onSuccess() {
        ToastUtils.showShort("支付成功")
    }

    override fun onFailure() {
        ToastUtils.showShort("支付失败")
    }

}
