/*
 * Shows a profile home screen: a banner, one ad page, diamond and points balances, the user's
 * avatar and sign-in day count, and a set of buttons that open other screens. lazyLoadData sends
 * four requests through hotViewModel, and the observers set up in createObserver apply the results
 * to the views. The diamond and points balances are not written to the text views directly; they
 * go through the shared appViewModel LiveData, which this screen also observes. Only the banner
 * result drives the loading, empty and error overlay, and its retry action calls lazyLoadData
 * again.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment.home

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer


import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.kingja.loadsir.core.LoadService

import me.hgj.jetpackmvvm.demo.R
import me.hgj.jetpackmvvm.demo.app.appViewModel
import me.hgj.jetpackmvvm.demo.app.base.BaseFragment1
import me.hgj.jetpackmvvm.demo.app.ext.loadServiceInit
import me.hgj.jetpackmvvm.demo.app.ext.showMessage
import me.hgj.jetpackmvvm.demo.app.ext.showEmpty
import me.hgj.jetpackmvvm.demo.app.ext.showError
import me.hgj.jetpackmvvm.demo.app.ext.showLoading
import me.hgj.jetpackmvvm.demo.app.weight.banner.HomeBannerAdapter
import me.hgj.jetpackmvvm.demo.app.weight.recyclerview.DefineLoadMoreView
import me.hgj.jetpackmvvm.demo.data.model.bean.UserInfo
import me.hgj.jetpackmvvm.demo.databinding.FragmentHomeBinding
import me.hgj.jetpackmvvm.demo.ui.adapter.AriticleAdapter
import me.hgj.jetpackmvvm.demo.ui.adapter.GuanggaoAdapter
import me.hgj.jetpackmvvm.demo.viewmodel.request.RequestCollectViewModel
import me.hgj.jetpackmvvm.demo.viewmodel.request.RequestHotViewModel
import me.hgj.jetpackmvvm.demo.viewmodel.state.TabHotViewModel
import me.hgj.jetpackmvvm.ext.parseState
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.network.manager.NetState



class TabHotFragment : BaseFragment1<TabHotViewModel, FragmentHomeBinding>() {

    private val articleAdapter: AriticleAdapter by lazy { AriticleAdapter(arrayListOf(), true) }
    private val collectViewModel: RequestCollectViewModel by viewModels()
    /**
     * Created through viewModels(), so it is tied to this fragment, while every observer below
     * uses viewLifecycleOwner and is removed when the view is destroyed.
     */
    private val hotViewModel: RequestHotViewModel by viewModels()
    private lateinit var loadMoreView: DefineLoadMoreView


    //界面状态管理者
    private lateinit var loadsir: LoadService<Any>

    /**
     * Registers one observer per result stream; each one hands the result to parseState with a
     * success lambda and, only for the banner and the sign-in result, an error lambda.
     */
    override fun createObserver() {
        hotViewModel.bannerLiveData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { data ->
                // 处理轮播页数据
                mViewBind.banner.refreshData(data)
                // 判空
                if (data.isNullOrEmpty()) {
                    // The banner result alone decides the overlay state: with a null or empty list
                    // the empty page is shown, otherwise the content is shown.
                    loadsir.showEmpty()
                } else {
                    // 改变缺省图为成功状态
                    loadsir.showSuccess()
                }
            }, { e ->
                loadsir.showError(e.errorMsg)

            })
        })
        // Shows a short message on success, or the error's errorMsg on failure.
        hotViewModel.objectLiveData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                ToastUtils.showShort("签到成功")
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        })
        hotViewModel.diamondsLiveData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // Writes the balance into shared app state rather than the view, so the observer
                // on zuanshiText below does the display.
                appViewModel.zuanshiText.value = it?.balance.toString()

            })
        })
        // Any screen that sets zuanshiText also updates this fragment's diamond text while the
        // view is alive.
        appViewModel.zuanshiText.observe(viewLifecycleOwner) {
            updateDiamondText(it)
        }
        // Same path as the diamonds: the result goes into jifenText, and its observer below
        // updates tvJifen.
        hotViewModel.integralLiveData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                appViewModel.jifenText.value = it?.balance.toString()

            })
        })
        appViewModel.jifenText.observe(viewLifecycleOwner) {
            updateIntegralText(it)
        }
        // A new userInfo value reloads the avatar and the sign-in day count.
        appViewModel.userInfo.observe(viewLifecycleOwner, Observer {
            onUserInfoChanged(it)
        })


        hotViewModel.guanggaoLiveData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {

                // One ad is wrapped in a one-element list; a null result leaves the current ad
                // pages as they are.
                if (it != null) {
                    mViewBind.bvpGuanggao.run {
                        refreshData(mutableListOf(it))
                    }
                }
            })
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        //开始加载界面状态
        loadsir = loadServiceInit(mViewBind.banner) { lazyLoadData() }
        mViewBind.ivVip.setOnClickListener {
            onVipClick(it)
        }
        // The VIP icon is picked once, when the view is built: only memberId "1" gets the coloured
        // icon, and any other value or a missing user gets the grey one.
        when (appViewModel.userInfo.value?.memberId) {
            "1" -> mViewBind.ivVip.setImageResource(R.mipmap.ic_vip)
            else -> mViewBind.ivVip.setImageResource(R.mipmap.ic_vip_gray)
        }
        mViewBind.tvSetting.setOnClickListener {
            onSettingsClick(it)
        }
        //初始化 轮播图
        mViewBind.banner.apply {
            setAdapter(HomeBannerAdapter())
            setLifecycleRegistry(lifecycle)
            create()
        }

        (findViewCached(R.id.tvQiandao) as ShapeableImageView).setOnClickListener {
            onSignClick(it)
        }
        mViewBind.tvXitonggonggao.setOnClickListener {
            onNotificationClick(it)
        }
        mViewBind.tvShoucang.setOnClickListener {
            onFavoritesClick(it)
        }
        mViewBind.tvWodebizhi.setOnClickListener {
            onDownloadsClick(it)
        }
        mViewBind.tvZuanshi.setOnClickListener {
            onDiamondCountClick(it)
        }
        mViewBind.tvJifen.setOnClickListener {
            onExchangeClick(it)
        }
        // Loads the avatar from whatever user is current now, with rounded corners, and uses
        // def_head both while loading and on failure.
        Glide.with(mActivity)
            .load(appViewModel.userInfo.value?.avatarUrl)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
            .placeholder(R.mipmap.def_head)
            .error(R.mipmap.def_head)
            .into(mViewBind.ivHead)

        mViewBind.bvpGuanggao.apply {
            setAdapter(GuanggaoAdapter())
            setLifecycleRegistry(lifecycle)
            setOnPageClickListener { view, position ->
                onAdsClick(view, position)
            }
            create()

        }
    }

    override fun lazyLoadData() {
        // The overlay moves out of the loading state only when the banner result arrives, whatever
        // happens to the other three requests.
        loadsir.showLoading() // 显示加载中状态
        hotViewModel.getBannerData()
        hotViewModel.getZuanshi()
        hotViewModel.getJifen()
        hotViewModel.getGuanggao()
    }

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        // All four requests are sent again each time netState.isConnected is true.
        if (netState.isConnected) {
            lazyLoadData()
        }
    }


    /**
     * 更新钻石显示
     */
    private fun updateDiamondText(balance: String?) {
        mViewBind.tvZuanshi.text = balance ?: "0"
    }

    /**
     * 更新积分显示
     */
    private fun updateIntegralText(balance: String?) {
        mViewBind.tvJifen.text = balance ?: "0"
    }

    /**
     * 处理用户信息变化
     */
    private fun onUserInfoChanged(userInfo: UserInfo?) {
        Glide.with(mActivity)
            .load(userInfo?.avatarUrl)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
            .placeholder(R.mipmap.def_head)
            .error(R.mipmap.def_head)
            .into(mViewBind.ivHead)
        // Falls back to 0 when the user or the day count is null, so a day of 5 shows as "5天" and
        // no user shows as "0天".
        mViewBind.tvQiandaoTiansu.text = "${userInfo?.day ?: 0}天"
    }

    /**
     * 导航到钻石商店
     */
    private fun onDiamondCountClick(view: View) {
        val bundle = Bundle().apply {
            putString("key_title", "钻石商店")
        }
        nav().navigateAction(R.id.action_main_to_zuanshishangdianFra, bundle)
    }

    /**
     * 导航到我的收藏
     */
    private fun onFavoritesClick(view: View) {
        // Favorites and downloads open the same destination and differ only in the key_url and
        // key_title they pass.
        val bundle = Bundle().apply {
            putString("key_url", "app/collect/collectPage")
            putString("key_title", "我的收藏")
        }
        nav().navigateAction(R.id.action_main_to_commonWallpaperListFra, bundle)
    }

    /**
     * 导航到我的壁纸
     */
    private fun onDownloadsClick(view: View) {
        val bundle = Bundle().apply {
            putString("key_url", "app/userWallpaper/userWallpaperList")
            putString("key_title", "我的壁纸")
        }
        nav().navigateAction(R.id.action_main_to_commonWallpaperListFra, bundle)
    }

    /**
     * 导航到VIP开通页
     */
    private fun onVipClick(view: View) {
        nav().navigateAction(R.id.action_to_OpenVipFra)
    }

    /**
     * 导航到设置页
     */
    private fun onSettingsClick(view: View) {
        nav().navigateAction(R.id.action_main_to_AppSettingFra)
    }

    /**
     * 显示积分使用说明
     */
    private fun onExchangeClick(view: View) {
        showMessage(
            "积分使用方法：\n通过每日签到，探索页面获得积分后，可用于积分探索获得专属壁纸。",

            )
    }

    /**
     * 跳转广告
     */
    private fun onAdsClick(view: View, position: Int) {
        // The page position is ignored, so every ad page opens the same VIP screen.
        nav().navigateAction(R.id.action_to_OpenVipFra)
    }
    private fun onSignClick(view: View) {
        nav().navigateAction(R.id.action_main_to_signFra)
    }
    private fun onNotificationClick(view: View){
        nav().navigateAction(R.id.action_main_to_systemNotifyFra)

    }
    /**
     * Maps view ids to views found in the current view hierarchy; it has to be emptied when that
     * hierarchy is destroyed so that old views are not handed out afterwards.
     */
    private val viewCache = mutableMapOf<Int, View>()


    /**
     * 根据ID查找视图，优先从缓存中获取，若缓存中没有则通过findViewById查找并缓存。
     *
     * @param id 视图的ID，用于查找特定的视图。
     * @return 找到的视图，如果未找到则返回null。
     */
    fun findViewCached(id: Int): View? {
        val cachedView = viewCache[id]
        // On a miss, looks the id up in the fragment's root view. It stores the result only when a
        // view is found, so a miss caused by a null root or an unknown id is tried again on the
        // next call.
        return cachedView ?: view?.findViewById<View>(id)?.also {
            viewCache[id] = it
        }
    }
    fun clearViewCache() {
        viewCache.clear()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the cache after the view is torn down, so the next view starts with an empty
        // cache.
        clearViewCache()
    }
}
