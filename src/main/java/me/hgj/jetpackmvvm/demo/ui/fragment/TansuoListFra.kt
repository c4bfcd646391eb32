/*
 * A fragment that loads a list of adventure entries into a banner carousel with wrapping previous
 * and next buttons. For each selected page it asks the view model for the draw count and labels
 * the draw button as free or paid. A draw plays a bundled video while the request runs. The prize
 * dialog appears only once both the video has finished and a successful response has arrived. The
 * fields prize and awaitingPrize carry that handshake between onDrawClick, onVideoComplete and
 * onPrizeResult.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.demo.R
import me.hgj.jetpackmvvm.demo.app.appViewModel
import me.hgj.jetpackmvvm.demo.app.base.BaseFragment1
import me.hgj.jetpackmvvm.demo.app.ext.loadServiceInit
import me.hgj.jetpackmvvm.demo.app.ext.showEmpty
import me.hgj.jetpackmvvm.demo.app.ext.showError
import me.hgj.jetpackmvvm.demo.app.ext.showLoading
import me.hgj.jetpackmvvm.demo.app.ext.showMessage
import me.hgj.jetpackmvvm.demo.data.model.bean.TansuoBean
import me.hgj.jetpackmvvm.demo.data.model.bean.TanxianCountBean
import me.hgj.jetpackmvvm.demo.databinding.FraTansuoListBinding
import me.hgj.jetpackmvvm.demo.viewmodel.TansuoFraVM
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide

/**
 * Three view-model observers feed the UI: list results to onBannerResult, counts to onCountResult
 * and draw results to onPrizeResult.
 */
class TansuoListFra : BaseFragment1<TansuoFraVM, FraTansuoListBinding>() {

    /**
     * Assigned in onPageSelected; onCountResult reads its useNum for the paid label.
     */
    lateinit var currBean: TansuoBean

    /**
     * Wraps the banner and is created in initView, so lazyLoadData must not run before initView.
     */
    lateinit var loadSir: LoadService<Any>

    /**
     * Result of the latest successful draw, cleared at the start of each draw; null means no
     * result yet or a failed request.
     */
    var prize: Map<String, String>? = null

    // True from a draw until its response arrives, so that a prize answered after the video is
    // still shown.
    var awaitingPrize = false

    /**
     * Sent with every draw. It is 0 while free draws remain, otherwise the server's useType.
     */
    var useType: Int? = 0

    /**
     * 上一页点击
     */
    fun onPrevClick(view: View){
        // Wraps backwards: from index 0, 0 - 1 = -1 becomes size - 1, so with 5 entries it lands
        // on 4.
        mViewBind.bvp.setCurrentItem(
            (mViewBind.bvp.currentItem - 1).run {
                if (this < 0){
                    mViewBind.bvp.data.size - 1
                }else {
                    this
                }
            },
            true
        )
    }

    /**
     * 下一页点击
     */
    fun onNextClick(view: View) {
        // Wraps forwards: from index 4 of 5, 4 + 1 = 5 >= 5 becomes 0.
        mViewBind.bvp.setCurrentItem(
            (mViewBind.bvp.currentItem + 1).run {
                if (this >= mViewBind.bvp.data.size){
                    0
                }else {
                    this
                }
            },
        )
    }

    /**
     * 点击抽奖
     */
    fun onDrawClick(view: View) {
        // Nothing to draw from until the adventures have loaded.
        if (mViewBind.bvp.data.isEmpty()) return

        // Stays disabled until onVideoComplete, so a second draw cannot start while the video
        // plays.
        mViewBind.tvTansuo.isClickable = false

        prize = null
        awaitingPrize = true

        // The video plays while the request runs. The result is shown once the video has
        // completed and the response has arrived, whichever comes last.
        playVideo()
        // The entry drawn is read straight from the banner's current page.
        mViewModel.tanxian(mViewBind.bvp.data[mViewBind.bvp.currentItem] as TansuoBean, useType)
    }

    /**
     * 视频播放完成
     */
    private fun onVideoComplete(player: MediaPlayer) {

        // Hiding the video view is the signal onPrizeResult checks to know the video has ended.
        mViewBind.videoBg.visibility = View.GONE

        mViewBind.tvTansuo.isClickable = true

        // A null prize here means the request failed, or is still pending: then its response shows
        // the prize when it arrives.
        if (prize != null) {
            showPrizeDialog(prize!!)
        } else if (!awaitingPrize) {
            // Reached when the request failed before the video ended; awaitingPrize was already
            // cleared by onPrizeResult.
            ToastUtils.showShort("探索失败")
        }
    }

    /**
     * 视频准备好
     */
    private fun onVideoPrepared(player: MediaPlayer) {
        // Playback starts only here, after VideoView reports it is prepared.
        player.start() // 开始播放
        player.setVolume(1f, 1f) // 设置声音
    }

    /**
     * 抽奖成功后展示弹窗
     */
    fun showPrizeDialog(map: Map<String, String>) {
        // Reloads the count after a draw; the new value arrives through the tanxianCount observer
        // and relabels the button.
        mViewModel.getCount(mViewBind.bvp.data[mViewBind.bvp.currentItem] as TansuoBean)

        MaterialDialog(mActivity).show {
            title(null, "礼品")
            message(null, "恭喜获得" + map["name"])
            // The dialog can only be closed with the positive button.
            cancelable(false)
            positiveButton(null, "确定")
        }
    }

    /**
     * 播放视频
     */
    fun playVideo() {
        // Stays visible until onVideoComplete hides it; that visibility tells onPrizeResult
        // whether to wait.
        mViewBind.videoBg.visibility = View.VISIBLE

        // Points at the raw video resource inside this app's own package.
        mViewBind.videoBg.setVideoURI(Uri.parse("android.resource://" + mActivity.packageName + "/" + R.raw.tangxian))

        mViewBind.videoBg.setOnCompletionListener {
            onVideoComplete(it)
        }
        mViewBind.videoBg.setOnPreparedListener {
            onVideoPrepared(it)
        }
    }

    /**
     * 处理数据
     */
    override fun createObserver() {
        super.createObserver()
        // Bound to the view lifecycle, so callbacks stop when the view is destroyed.
        mViewModel.tansuoList.observe(viewLifecycleOwner) {
            onBannerResult(it)
        }

        mViewModel.tanxianCount.observe(viewLifecycleOwner) {
            onCountResult(it)
        }

        mViewModel.tanxianResult.observe(viewLifecycleOwner) {
            onPrizeResult(it)
        }
    }

    /**
     * 停止播放视频
     */
    override fun onStop() {
        super.onStop()
        // Stops the video when the fragment is no longer visible.
        mViewBind.videoBg.stopPlayback()
    }

    /**
     * 界面初始化
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.bvp.also { banner ->
            // 添加生命周期观察者
            banner.setLifecycleRegistry(lifecycle)
            banner.setAdapter(TansuoAdapter())
            banner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Placeholder label until the count for the new page arrives.
                    mViewBind.tvCount.text = "免费探索0次"

                    currBean = mViewBind.bvp.data[position] as TansuoBean

                    mViewModel.getCount(currBean)
                }
            })
            // Called after the adapter and page callback are set, so the first page selection
            // triggers a count request.
            banner.create()
        }

        // The retry action of the load service reloads the list.
        loadSir = loadServiceInit(mViewBind.bvp) {
            lazyLoadData()
        }

        mViewBind.ivPageLeft.setOnClickListener {
            onPrevClick(it)
        }

        mViewBind.ivPageRight.setOnClickListener {
            onNextClick(it)
        }

        mViewBind.tvTansuo.setOnClickListener {
            onDrawClick(it)
        }

        requireView().findViewById<ImageView>(R.id.ivHelp).setOnClickListener {
            onHelpClick(it)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Shows the loading state; onBannerResult replaces it with success, empty or error.
        loadSir.showLoading()
        mViewModel.loadTansuoList()
    }

    /**
     * 获取数据
     */
    private fun onBannerResult(state: ResultState<List<TansuoBean>>) {
        parseState(state, {
            // Refreshes even with an empty list, so old pages are cleared before the empty state
            // shows.
            mViewBind.bvp.refreshData(it)

            if (it.isNullOrEmpty()) {
                loadSir.showEmpty()
            } else {
                loadSir.showSuccess()
            }
        }, {
            loadSir.showError(it.errorMsg)
        })
    }

    /**
     * 探索次数
     */
    private fun onCountResult(state: ResultState<TanxianCountBean>) {
        parseState(state, { tanxianCountBean ->
            if (tanxianCountBean?.freeType == 0 && (tanxianCountBean?.freeCount ?: 0) <= 0) {
                mViewBind.tvCount.text = "雇佣探索${currBean.useNum}${
                    if(tanxianCountBean?.useType == null || tanxianCountBean?.useType != 1) {
                        "钻石"
                    }else {
                        "积分"
                    }
                }/次"

                useType = tanxianCountBean?.useType
            }else {
                // Every other case counts as free. Example: freeCount 2 shows "免费探索2次" and sends
                // useType 0.
                mViewBind.tvCount.text = "免费探索${tanxianCountBean?.freeCount ?: 0}次"

                useType = 0
            }
        }, {
            ToastUtils.showShort(it.errorMsg)
        })
    }

    /**
     * 获取探索结果
     */
    private fun onPrizeResult(state: ResultState<Map<String, String>>) {
        parseState(state, {
            // A successful draw may change the user's balances, so both are reloaded.
            appViewModel.loadUserInfo()
            appViewModel.loadZuanshi()
            // Stored here and shown once the video completes, or now if it already has.
            prize = it
            // The dialog opens here only if the video has already hidden itself. Otherwise
            // onVideoComplete shows it using the stored prize.
            if (awaitingPrize && mViewBind.videoBg.visibility == View.GONE) {
                showPrizeDialog(it)
            }
        }, {
            ToastUtils.showShort(it.errorMsg)
        })
        // Cleared on both success and failure, so a later onVideoComplete with a null prize shows
        // the failure toast.
        awaitingPrize = false
    }

    /**
     * 点击帮助
     */
    private fun onHelpClick(view: View) {
        showMessage(
            """
            每日探索（免费次数3次，10钻/次）
            通过每日探索有概率获得以下物品
            1积分       概率50%
            3积分       概率30%
            5积分       概率5%
            50钻石      概率5%
            100钻石     概率5%
            1张限定壁纸 概率5%

            积分探索（3积分/次）
            通过积分探索有概率获得以下物品
            1积分       概率50%
            3积分       概率30%
            5积分       概率5%
            50钻石      概率5%
            100钻石     概率5%
            1张限定壁纸 概率5%
        """.trimIndent(),
            "概率公示"
        )
    }

    /**
     * Binds each TansuoBean page to banner_itemhome, loading its picture into bannerhome_img.
     */
    class TansuoAdapter : BaseBannerAdapter<TansuoBean>() {
        override fun bindData(
            holder: BaseViewHolder<TansuoBean>,
            data: TansuoBean,
            position: Int,
            pageSize: Int
        ) {
            val ivBg = holder.findViewById<ImageView>(R.id.bannerhome_img)

            // Uses the application context. The image is center-cropped and decoded at a 500 dp
            // square size.
            Glide.with(appContext)
                .load(data.picture)
                .centerCrop()
                .override(SizeUtils.dp2px(500f))
                .into(ivBg)
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.banner_itemhome
        }
    }
}
