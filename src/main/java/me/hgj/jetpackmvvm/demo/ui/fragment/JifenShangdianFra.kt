/*
 * Shows a three-column grid of type-1 goods beside the user's points, and runs the purchase flow
 * for a chosen item. initView builds the adapter and a load-state wrapper around the list, and
 * lazyLoadData then asks the view model for the list. The list result fills the adapter and picks
 * the empty, error or success state. Tapping a buy button opens a bottom sheet where the user
 * picks one of two platforms, which sends an order request. The order result then goes to
 * PayHelper, with the payment type chosen by which order field is filled in. loadsir is lateinit
 * and is set in initView, so lazyLoadData must not run before initView.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.pay.PayHelper
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItems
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
import com.blankj.utilcode.util.SizeUtils
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.demo.data.model.bean.GoodsBean
import me.hgj.jetpackmvvm.demo.data.model.bean.PageResponse
import me.hgj.jetpackmvvm.demo.data.model.bean.PayOrder
import me.hgj.jetpackmvvm.demo.data.model.bean.PayParms
import me.hgj.jetpackmvvm.demo.databinding.FraShopingBinding
import me.hgj.jetpackmvvm.demo.viewmodel.ShopingFraVM
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class JifenShangdianFra : BaseFragment1<ShopingFraVM, FraShopingBinding>() {
    /**
     * Created in initView; both the list handler and the buy click read its data list, so a click
     * position indexes the same items that were last loaded.
     */
    private lateinit var mAdapter: GoodsAdapter
    /**
     * Wraps the RecyclerView to switch between loading, empty, error and success views; its retry
     * callback calls lazyLoadData again.
     */
    private lateinit var loadsir: LoadService<*>

    override fun createObserver() {
        super.createObserver()
        // Both observers use viewLifecycleOwner, so results arriving after the view is destroyed
        // are not delivered to the handlers that touch mViewBind.
        mViewModel.jifenListResult.observe(viewLifecycleOwner, ::handleGoodsResult)
        mViewModel.orderResult.observe(viewLifecycleOwner, ::handlePayOrderResult)
    }

    override fun initView(savedInstanceState: Bundle?) {

        if (arguments != null) {

            // The title bar is shown only when a non-null "key_title" argument is present;
            // otherwise it keeps the visibility set in the layout.
            val title = requireArguments().getString("key_title", null)
            if (title != null) {
                //显示标题栏
                mViewBind.titleLayout.root.visibility = View.VISIBLE
                //设置标题
                mViewBind.titleLayout.titleText.text = title
                //返回按钮点击事件
                mViewBind.titleLayout.backLayout.setOnClickListener(::onBackClicked)
            }
        }

        mAdapter = GoodsAdapter()
        val recyclerView = mViewBind.rv

        recyclerView.layoutManager = GridLayoutManager(requireActivity(), 3)

        recyclerView.adapter = mAdapter
        // Registering the tvBuy id is required for setOnItemChildClickListener to fire for that
        // button.
        mAdapter.addChildClickViewIds(R.id.tvBuy)
        mAdapter.setOnItemChildClickListener(::onBuyClicked)

        // The retry lambda reloads through lazyLoadData, which shows the loading state again
        // before requesting.
        loadsir = loadServiceInit(mViewBind.rv) {
            lazyLoadData()
        }

        mViewBind.tv1.text = "我的积分"
        mViewBind.tvZuanshi.setBackgroundResource(R.mipmap.home_jifen_bg)
        // Points come from the app-wide view model, so any change made elsewhere in the app also
        // updates this label.
        appViewModel.jifenText.observe(viewLifecycleOwner, ::showPoints)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        // Goods of type 1, all on one page; this screen has no paging.
        mViewModel.getJifenList(1)
    }


    /**
     * Clears and then refills the adapter. A null response or null records leaves the list empty,
     * and this shows the empty view rather than an error.
     */
    private fun handleGoodsResult(resultState: ResultState<PageResponse<GoodsBean>?>) {
        // 设置UI，根据请求的状态
        parseState(resultState, { goodsList ->
            mAdapter.data.clear()
            goodsList?.records?.let {
                mAdapter.data.addAll(it)
            }
            // The data list was changed in place rather than through adapter setters, so a full
            // refresh is needed to redraw the grid.
            mAdapter.notifyDataSetChanged()
            if (mAdapter.data.size == 0) {
                loadsir.showEmpty()
            } else {
                loadsir.showSuccess()
            }
        }, { error ->
            loadsir.showError(error.errorMsg)
        })
    }

    private fun handlePayOrderResult(resultState: ResultState<PayOrder?>) {
        parseState(resultState, { order ->
            if (order == null) {
                ToastUtils.showShort("生成订单失败")
            } else {
                // A WeChat order carries a sign, an Alipay order an info string
                if (!order.sign.isNullOrBlank()) {
                    // sign is checked first, so an order that has both sign and info goes to
                    // WX_PAY.
                    PayHelper.getInstance(mActivity).pay(PayHelper.WX_PAY, order)
                } else if (!order.info.isNullOrBlank()) {
                    PayHelper.getInstance(mActivity).pay(PayHelper.ALI_PAY, order)
                } else {
                    ToastUtils.showShort("生成订单失败")
                }
            }
        }, { ToastUtils.showShort(it.errorMsg) })
    }

    class GoodsAdapter : BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_goods) {
        override fun convert(holder: BaseViewHolder, item: GoodsBean) {
            // For example, diamondsNum 100, payPrice 6 and additional 10 render as "100钻石", "￥6"
            // and "额外+10%".
            holder.setText(R.id.tvZuanshi, item.diamondsNum.toString() + "钻石")
                .setText(R.id.tvJiage, "￥" + item.payPrice?.toInt())
                .setText(R.id.tvEwai, "额外+" + item.additional.toString() + "%")
            val ivGoods = holder.getView<ShapeableImageView>(R.id.iv)
            // Loading with the application context means the request is not tied to this
            // fragment's lifecycle; the placeholder and the error image are the same drawable.
            Glide.with(appContext).load(item.pic)
                .placeholder(R.mipmap.goods_zuanshi)
                .error(R.mipmap.goods_zuanshi)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(ivGoods)
        }
    }

    private fun onBuyClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.tvBuy -> {
                showPayTypeDia(mAdapter.data[position])
            }
        }
    }

    /**
     * A new PayParms is built each time the dialog opens, and its platform is filled in only when
     * the user picks an option. Index 0 maps to "weixin" and index 1 to "alipay", and the same
     * object is then passed to createOrder.
     */
    private fun showPayTypeDia(bean: GoodsBean) {
        //拉起支付
        val parms = PayParms(
            bean.additional,
            bean.diamondsNum.toString(),
            bean.payPrice.toString()
        )
        val materialDialog =
            MaterialDialog(mActivity, BottomSheet()).lifecycleOwner(viewLifecycleOwner)
        materialDialog.cornerRadius(8F)
        // The peek height is 136dp converted to pixels for the current screen density.
        materialDialog.setPeekHeight(SizeUtils.dp2px(136F))
        val listItems = listOf<CharSequence>("微信支付", "支付宝支付")
        materialDialog.listItems(items = listItems, selection = { dialog, index, _ ->
            when (index) {
                0 -> {
                    //微信支付
                    parms.platform = "weixin"
                    mViewModel.createOrder(parms)
                }
                1 -> {
                    //支付宝支付
                    parms.platform = "alipay"
                    mViewModel.createOrder(parms)
                }
            }


        })
        materialDialog.show()
    }


    /**
     * 点击返回键
     */
    private fun onBackClicked(view: View) {
        nav().navigateUp()
    }


    private fun showPoints(points: String?) {
        // A null points value shows "0" instead of an empty label.
        mViewBind.tvZuanshi.text = points ?: "0"
    }
}
