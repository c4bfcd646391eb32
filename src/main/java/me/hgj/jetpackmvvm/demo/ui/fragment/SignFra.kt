/*
 * Shows a seven-day sign-in strip and lets the user sign in by tapping a day. After lazy loading,
 * the view model reports the signed-day count. Observers store it in signedDays, which the inner
 * adapter reads to label each day and the click listener reads to decide whether to sign. A sign
 * result with a reward opens a modal dialog whose button closes the screen; otherwise a toast is
 * shown and the screen closes at once.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.demo.R
import me.hgj.jetpackmvvm.demo.app.base.BaseFragment1
import me.hgj.jetpackmvvm.demo.data.model.bean.SignResult
import me.hgj.jetpackmvvm.demo.databinding.DiaSignResultBinding
import me.hgj.jetpackmvvm.demo.databinding.FraSignBinding
import me.hgj.jetpackmvvm.demo.viewmodel.SignVM
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.nav

/**
 * 签到 fragment
 */
class SignFra : BaseFragment1<SignVM, FraSignBinding>()  {

    /**
     * Count of days already signed, read by the adapter and the click listener; 0 until the first
     * signDayResult arrives.
     */
    var signedDays = 0
    /**
     * Assigned in initView; the signDayResult observer calls notifyDataSetChanged on it, so it
     * must exist before that result is delivered.
     */
    lateinit var mAdapter: SignAdapter

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {

        mAdapter = SignAdapter(listOf(1,2,3,4,5,6,7))
        mViewBind.rv.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        mViewBind.rv.adapter = mAdapter
        // Example: with signedDays = 3, tapping position 2 (day 3) gives 3 > 3 false and 3 >= 7
        // false, so it toasts; position 3 gives 4 > 3 and signs. With signedDays = 7, every tap
        // signs.
        mAdapter.setOnItemClickListener { _, _, position ->
            // A signed day answers 已签到, except after a full week, which starts again at day 1.
            if (position + 1 > signedDays || signedDays >= mAdapter.data.size) {
                mViewModel.sign()
            } else {
                ToastUtils.showShort("已签到")
            }
        }
        mViewBind.ivClose.setOnClickListener{
            onBackClick(it)
        }
    }



    /**
     * 创建LiveData数据观察者 观察请求结果
     */
    override fun createObserver() {
        super.createObserver()
        //监听UI状态变化
        mViewModel.signDayResult.observe(viewLifecycleOwner, { resultState ->
            parseState(resultState, {
                // A null count is treated as 0, so every day shows 点击签到. A full refresh is needed
                // because the labels depend on signedDays, not on the list items.
                signedDays = it ?: 0
                mAdapter.notifyDataSetChanged()
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        })
        mViewModel.signResult.observe(viewLifecycleOwner, { resultState ->
            parseState(resultState, {
                // The dialog is used only when there is a positive diamond or point reward or a
                // non-blank wallpaper name.
                if (it != null && (it.diamondReward > 0 || it.bonusPoints > 0 || !it.wallpaperName.isNullOrBlank())) {
                    showSignResultDialog(it)
                } else {
                    ToastUtils.showShort("签到成功")
                    nav().navigateUp()
                }
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        })
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getSignDay()
    }

    //点击返回
    fun onBackClick(view: View) {
        nav().navigateUp()
    }

    /**
     * Inner so that convert can read the fragment's signedDays; the items are the day numbers 1 to
     * 7.
     */
    inner class SignAdapter(val items:List<Int>): BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_sign,items.toMutableList()){

        override fun convert(holder: BaseViewHolder, item: Int) {
            // Example: signedDays = 3 marks items 1, 2 and 3 as signed and 4 to 7 as unsigned.
            if (signedDays >= item) {
                holder.setText(R.id.tvSign, "已签到")
            } else {
                holder.setText(R.id.tvSign, "点击签到")
            }
        }

    }

    private fun onSignDialogConfirm(dialog:Dialog,view:View){
        dialog.dismiss()
        nav().navigateUp()
    }

    // 签到成功后获取奖励信息
    private fun showSignResultDialog(result: SignResult) {
        val dialogBinding = DiaSignResultBinding.inflate(layoutInflater)
        // In the dialog each amount appears when it is zero or more, so a result of 5 diamonds and
        // 0 points shows both lines.
        if (result.diamondReward >= 0) {
            dialogBinding.tvZuanshi.visibility = View.VISIBLE
            dialogBinding.tvZuanshi.text = "${result.diamondReward}钻石"
        }
        if (result.bonusPoints >= 0) {
            dialogBinding.tvJifen.visibility = View.VISIBLE
            dialogBinding.tvJifen.text = "${result.bonusPoints}积分"
        }
        if (!result.wallpaperName.isNullOrBlank()) {
            dialogBinding.tvWallpaper.visibility = View.VISIBLE
            dialogBinding.tvWallpaper.text = "${result.wallpaperName}壁纸"
        }
        val dialog = Dialog(mActivity)
        // Not cancelable, so btnSure is the only way to dismiss it and leave the screen.
        dialog.setCancelable(false)
        dialog.setContentView(
            dialogBinding.root,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // A transparent full-screen window leaves the visible background and framing to the
        // inflated layout.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.show()
        dialogBinding.btnSure.setOnClickListener {
            onSignDialogConfirm(dialog, it)
        }
    }

}
