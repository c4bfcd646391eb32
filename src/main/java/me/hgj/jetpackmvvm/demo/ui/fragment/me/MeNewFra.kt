/*
 * A profile screen fragment that shows the user's account, level, day count, balances, membership
 * expiry and avatar, and links to other screens. initView wires the click listeners and three
 * banner pagers, createObserver subscribes to shared app-level LiveData and to this screen's view
 * model results, and lazyLoadData starts the requests whose results those observers render.
 * Article entries read the article-list result the view model already holds when tapped, and
 * refetch and wait for an answer only when that result is an error or absent. loadSir is a
 * lateinit field assigned in initView and read by initData and by the retry callback, so it must
 * be assigned before either runs.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment.me

import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.demo.R
import me.hgj.jetpackmvvm.demo.app.appViewModel
import me.hgj.jetpackmvvm.demo.app.base.BaseFragment1
import me.hgj.jetpackmvvm.demo.app.ext.loadServiceInit
import me.hgj.jetpackmvvm.demo.data.model.bean.ArticleBean
import me.hgj.jetpackmvvm.demo.data.model.bean.GuanggaoBean
import me.hgj.jetpackmvvm.demo.databinding.FraMeNewBinding
import me.hgj.jetpackmvvm.demo.ui.adapter.GuanggaoAdapter
import me.hgj.jetpackmvvm.demo.viewmodel.MeNewVM
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.Error
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.state.ResultState
import store.MemberStore
import util.TimeFormatter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class MeNewFra : BaseFragment1<MeNewVM,FraMeNewBinding>(){
    override fun initData() {
        super.initData()
        // Reading loadSir here throws UninitializedPropertyAccessException if initView has not
        // assigned it yet.
        mViewModel.getUserinfo(loadSir)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.llVip.setOnClickListener {
            nav().navigateAction(R.id.action_to_OpenVipFra)
        }
        mViewBind.tvPersonInfo.setOnClickListener {
            nav().navigateAction(R.id.action_to_AppSettingFra)
        }
        mViewBind.tvSetting.setOnClickListener {
            nav().navigateAction(R.id.action_main_to_AppSettingFra)
        }
        mViewBind.tvXuyuanchi.setOnClickListener {
            // Each entry passes a type code that lazyLoadData also preloads (1, 2, 3, 4 and 6), so
            // a tap usually finds a finished result; a request that is still pending or has failed
            // goes down go2Article's retry path.
            go2Article("2")

        }
        mViewBind.tvHuajiacun.setOnClickListener {

            go2Article("1")

        }
        mViewBind.tvJiazhang.setOnClickListener {

            go2Article("3")

        }
        mViewBind.tvShangwu.setOnClickListener {

            go2Article("4")
        }
        mViewBind.tvSign.setOnClickListener {
            nav().navigateAction(R.id.action_main_to_signFra)
        }
        mViewBind.llPlan.setOnClickListener {

            go2Article("6")
        }
        // Replaces the settings listener set on this view above
        mViewBind.tvPersonInfo.setOnClickListener {
            mViewBind.drawerLayout.open()
        }

        mViewBind.tvDrawerLayoutBack.setOnClickListener {
            mViewBind.drawerLayout.close()
        }
        // The retry action of the load service re-requests the user info into the same service.
        loadSir = loadServiceInit(mViewBind.llLeft) {
            mViewModel.getUserinfo(loadSir)
        }
        mViewBind.tvWodebizhi.setOnClickListener {
            val bundle=Bundle()
            bundle.putString("key_url", "app/collect/collectPage")
            nav().navigateAction(R.id.action_main_to_commonWallpaperListFra,bundle)
        }



        mViewBind.bvpTop.apply {
            setAdapter(GuanggaoAdapter())
            setLifecycleRegistry(lifecycle)
            // Every page of the top banner does the same thing; the clicked position is ignored.
            setOnPageClickListener { _, _ ->
                // Loads the articles of type 8, which its observer opens in the web page
                mViewModel.getGuanggao4()
            }
            create()
        }


        mViewBind.bvpMiddle.apply {
            setAdapter(GuanggaoAdapter())
            setLifecycleRegistry(lifecycle)
            setOnPageClickListener { _, position ->
                val bannerBean = data[position] as GuanggaoBean
                nav().navigateAction(R.id.action_to_commonWebViewFra,
                    Bundle().apply {
                        putString("key_title", bannerBean.title)
                        putString("key_url", bannerBean.url)
                    }
                )
            }
            create()
        }


        mViewBind.bvpBottom.apply {
            setAdapter(GuanggaoAdapter())
            setLifecycleRegistry(lifecycle)
            setOnPageClickListener { _, _ ->
                // Loads the articles of type 9, which its observer opens in the web page
                mViewModel.getGuanggao5()
            }
            create()
        }

        mViewBind.feedback.setOnClickListener {
            nav().navigateAction(R.id.action_main_to_suggestionBoxFra)
        }



    }

    override fun createObserver() {
        super.createObserver()
        appViewModel.userInfo.observe(viewLifecycleOwner) { userInfo ->
            userInfo?.let {
                // The user info is stored through MemberStore before the labels are filled; a null
                // emission is skipped and leaves the previous text in place.
                MemberStore.saveUserInfo(it)
                mViewBind.tvAccount.text = "账号：${it.accountNumber}"
                // A null level or day count is shown as 0.
                mViewBind.tvLevel.text = "等级：${it.gradeLev?:0}"
                mViewBind.tvDay.text = "天数：${it.day?:0}"
                loadAvatar(it.avatarUrl)
            }
        }

        mViewModel.uploadResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(
                resultState,
                {
                    // A successful upload passes its returned string, or an empty string when that
                    // is null, to updateHead.
                    mViewModel.updateHead(it ?: "")
                },
                {
                    ToastUtils.showShort(it.errorMsg)
                }
            )
        })
        mViewModel.guanggaoLocation4.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { data ->
                data?.let {
                    // The banner gets a one-element list, so it shows a single page; null data
                    // leaves the banner unchanged.
                    mViewBind.bvpTop.refreshData(mutableListOf(it))
                }
            })
        })
        mViewModel.guanggaoLocation5.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { data ->
                data?.let {
                    mViewBind.bvpBottom.refreshData(mutableListOf(it))
                }
            })
        })

        // These results are requested by the top and bottom banner clicks, and the first record of
        // each is opened.
        mViewModel.articlesType8.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { data ->
                openFirstArticle(data?.records)
            })
        })
        mViewModel.articlesType9.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { data ->
                openFirstArticle(data?.records)
            })
        })

        appViewModel.zuanshiText.observe(viewLifecycleOwner) {
            mViewBind.tvZuanshi.text = "钻石：${it ?: 0}"
        }
        appViewModel.jifenText.observe(viewLifecycleOwner) {
            mViewBind.tvJifen.text = "积分：${it ?: 0}"
        }
        appViewModel.member.observe(viewLifecycleOwner) { member ->
            member?.let {
                // A null endDate is formatted as 0; a non-null value goes through toLong first.
                mViewBind.tvYouxiaoqi.text = "有效期：${TimeFormatter.formatDate(it.endDate?.toLong() ?: 0)}"
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Preloads the article list for every type code the entries use, then the banners at
        // locations 4 and 5.
        mViewModel.getArticleList("1")
        mViewModel.getArticleList("2")
        mViewModel.getArticleList("3")
        mViewModel.getArticleList("4")
        mViewModel.getArticleList("6")
        mViewModel.getGuanggao(4)
        mViewModel.getGuanggao(5)
        // The balances shown in the drawer
        appViewModel.loadZuanshi()
        appViewModel.loadIntegral()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private lateinit var loadSir: LoadService<Any>

    fun loadAvatar(url: Any?) {
        // The url is passed to Glide untyped, with a 10 px corner radius; def_head is shown while
        // loading and when loading fails.
        Glide.with(requireContext()).load(url)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
            .placeholder(R.mipmap.def_head)
            .error(R.mipmap.def_head)
            .into(mViewBind.ivLeftHead)
    }

    fun go2Article(type: String) {
        // When the list has no value yet, a made-up parse error stands in, so the tap reaches the
        // retry branch instead of doing nothing.
        val data = mViewModel.selectArticleLiveData(type).value ?: ResultState.error(AppException(Error.PARSE_ERROR, Throwable("错误")))
        parseState(
            data,
            { resultData ->
                val records = resultData?.records
                // Only the first record is used, sent as title and content; a null or empty list
                // shows a toast instead.
                if (!records.isNullOrEmpty()) {
                    nav().navigateAction(R.id.action_main_to_commonWebViewFra, Bundle().apply {
                        putString("key_title", records[0].title)
                        putString("key_content", records[0].introduction)
                    })
                } else {
                    ToastUtils.showShort("暂无数据")
                }
            },
            { appException ->
                ToastUtils.showShort(appException.errorMsg)
                showLoading("正在重新加载")
                val newData = mViewModel.selectArticleLiveData(type)
                // One observer per article: an earlier failed tap's observer is replaced.
                newData.removeObservers(viewLifecycleOwner)
                // LiveData hands its current value to a newly added active observer, so when the
                // list already holds the error state this observer sees it first, then the refetch
                // result. It stays attached until the view is destroyed or a later failed tap
                // replaces it, so later results for this type also navigate.
                newData.observe(viewLifecycleOwner, Observer { state ->
                    parseState(
                        state,
                        { resultData ->
                            val records = resultData?.records
                            if (!records.isNullOrEmpty()) {
                                nav().navigateAction(R.id.action_main_to_commonWebViewFra, Bundle().apply {
                                    putString("key_title", records[0].title)
                                    putString("key_content", records[0].introduction)
                                })
                            } else {
                                ToastUtils.showShort("暂无数据")
                            }
                        },
                        {
                            ToastUtils.showShort(it.errorMsg)
                        }
                    )
                })
                // The refetch starts after the observer is attached, so its result reaches the
                // observer.
                mViewModel.getArticleList(type)
            }
        )
    }

    /**
     * This is shared by the type 8 and type 9 observers and applies the same first-record rule as
     * go2Article.
     */
    fun openFirstArticle(records: List<ArticleBean>?) {
        if (!records.isNullOrEmpty()) {
            nav().navigateAction(R.id.action_main_to_commonWebViewFra, Bundle().apply {
                putString("key_title", records[0].title)
                putString("key_content", records[0].introduction)
            })
        } else {
            ToastUtils.showShort("暂无数据")
        }
    }


}
