package me.hgj.jetpackmvvm.demo.ui.fragment.me

import android.os.Bundle
import androidx.lifecycle.Observer
import b5.f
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
import navigation.navController
import navigation.navigateTo
import s4.z_2
import state.ResultState
import store.MemberStore
import util.TimeFormatter

class MeNewFra : BaseFragment1<MeNewVM,FraMeNewBinding>(){
    override fun initData() {
        super.initData()
        viewModel.loadUserInfo(loadSir)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.llVip.setOnClickListener {
            navController().navigateTo(R.id.action_to_OpenVipFra)
        }
        mViewBind.tvPersonInfo.setOnClickListener {
            navController().navigateTo(R.id.action_to_AppSettingFra)
        }
        mViewBind.tvSetting.setOnClickListener {
            navController().navigateTo(R.id.action_main_to_AppSettingFra)
        }
        mViewBind.tvXuyuanchi.setOnClickListener {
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
            navController().navigateTo(R.id.action_main_to_signFra)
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
        // loadSir is lateinit and is assigned here. initData passes it to loadUserInfo, so that
        // read must come after this assignment or it throws UninitializedPropertyAccessException.
        // The retry callback reloads the user info into the same service.
        loadSir = loadServiceInit(mViewBind.llLeft) {
            viewModel.loadUserInfo(loadSir)
        }
        mViewBind.tvWodebizhi.setOnClickListener {
            val bundle=Bundle()
            // key_url names the collected-wallpaper list that the shared wallpaper fragment loads.
            bundle.putString("key_url", "app/collect/collectPage")
            navController().navigateTo(R.id.action_main_to_commonWallpaperListFra,bundle)
        }



        mViewBind.bvpTop.apply {
            setAdapter(GuanggaoAdapter())
            setLifecycleRegistry(lifecycle)
            setOnPageClickListener { _, _ ->
                // Only reads the ad data; this banner does not navigate
                viewModel.guanggao4
            }
            create()
        }


        mViewBind.bvpMiddle.apply {
            setAdapter(GuanggaoAdapter())
            setLifecycleRegistry(lifecycle)
            setOnPageClickListener { _, position ->
                val bannerBean = data[position] as GuanggaoBean
                navController().navigateTo(R.id.action_to_commonWebViewFra,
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
                // Only reads the ad data; this banner does not navigate
                viewModel.guanggao5
            }
            create()
        }

        mViewBind.feedback.setOnClickListener {
            navController().navigateTo(R.id.action_main_to_suggestionBoxFra)
        }



    }

    override fun createObserver() {
        super.createObserver()
        appViewModel.userInfo.observe(this) { userInfo ->
            userInfo?.let {
                MemberStore.saveUserInfo(it)
                mViewBind.tvAccount.text = "账号：${it.accountNumber}"
                mViewBind.tvLevel.text = "等级：${it.gradeLev?:0}"
                mViewBind.tvDay.text = "天数：${it.day?:0}"
                loadAvatar(it.avatarUrl)
            }
        }

        viewModel.uploadResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(
                resultState,
                {
                    // The success payload goes to updateHead. A null payload is passed on as an
                    // empty string.
                    viewModel.updateHead(it ?: "")
                },
                {
                    ToastUtils.showShort(it.errorMsg)
                }
            )
        })
        viewModel.guanggaoLocation4.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { data ->
                data?.let {
                    // The single ad is wrapped in a one-item list, which replaces whatever the top
                    // banner showed before.
                    mViewBind.bvpTop.refreshData(mutableListOf(it))
                }
            })
        })
        viewModel.guanggaoLocations.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { data ->
                data?.let {
                    mViewBind.bvpBottom.refreshData(mutableListOf(it))
                }
            })
        })

        viewModel.articlesType8.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { data ->
                navController().navigateTo(R.id.action_main_to_commonWebViewFra, Bundle().apply {
                    putString("key_title", data?.records?.get(0)?.title)
                    putString("key_content", data?.records?.get(0)?.introduction)
                })
            })
        })
        viewModel.articlesType9.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { data ->
                navController().navigateTo(R.id.action_main_to_commonWebViewFra, Bundle().apply {
                    putString("key_title", data?.records?.get(0)?.title)
                    putString("key_content", data?.records?.get(0)?.introduction)
                })
            })
        })

        appViewModel.diamonds.observeInFragment(this) {
            // Null counts are shown as 0.
            mViewBind.tvZuanshi.text = "钻石：${it ?: 0}"
        }
        appViewModel.points.observeInFragment(this) {
            mViewBind.tvJifen.text = "积分：${it ?: 0}"
        }
        appViewModel.member.observe(this) { member ->
            member?.let {
                // A null endDate is passed to the formatter as 0.
                mViewBind.tvYouxiaoqi.text = "有效期：${TimeFormatter.formatDate(it.endDate?.toLong() ?: 0)}"
            }
        }
    }

    override fun loadData() {
        super.loadData()
        // These prefetch the article types used by the buttons above (1, 2, 3, 4, 6), so
        // go2Article can usually answer from the cached state. Ad positions 4 and 5 feed the top
        // and bottom banners.
        viewModel.getArticleList("1")
        viewModel.getArticleList("2")
        viewModel.getArticleList("3")
        viewModel.getArticleList("4")
        viewModel.getArticleList("6")
        viewModel.getGuanggao(4)
        viewModel.getGuanggao(5)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private lateinit var loadSir: LoadService<Any>

    fun loadAvatar(url: Any?) {
        // The placeholder and the error image are both the default head. A null or failing url
        // therefore still shows an avatar.
        Glide.with(requireContext()).load(url)
            .apply(f.T0(z_2(10)))
            .placeholder(R.mipmap.def_head)
            .error(R.mipmap.def_head)
            .into(mViewBind.ivLeftHead)
    }

    fun go2Article(type: String) {
        // A missing value means the article request has not delivered a state yet. It is mapped to
        // an error state so that the retry branch below runs instead of the method silently doing
        // nothing.
        val data = viewModel.selectArticleLiveData(type).value ?: ResultState.error(AppException(Error.PARSE_ERROR, Throwable("错误")))
        parseState(
            data,
            { resultData ->
                val records = resultData?.records
                // Only the first record is opened, and it is read only when the list is non-empty.
                // A null or empty list shows the "no data" toast.
                if (!records.isNullOrEmpty()) {
                    navController().navigateTo(R.id.action_main_to_commonWebViewFra, Bundle().apply {
                        putString("key_title", records[0].title)
                        putString("key_content", records[0].introduction)
                    })
                } else {
                    ToastUtils.showShort("暂无数据")
                }
            },
            { appException ->
                ToastUtils.showShort(appException.errorMsg)
                // The observer is attached before the refetch is started on the last line of this
                // branch, so the state produced by that request reaches it. It then applies the
                // same first-record rule as the cached path.
                showLoading("正在重新加载")
                val newData = viewModel.selectArticleLiveData(type)
                newData.observe(viewLifecycleOwner, Observer { state ->
                    parseState(
                        state,
                        { resultData ->
                            val records = resultData?.records
                            if (!records.isNullOrEmpty()) {
                                navController().navigateTo(R.id.action_main_to_commonWebViewFra, Bundle().apply {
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
                viewModel.getArticleList(type)
            }
        )
    }

    /**
     * This applies the same rule as go2Article: open the first record, or toast "no data" when
     * there are none.
     */
    fun openFirstArticle(records: List<ArticleBean>?) {
        if (!records.isNullOrEmpty()) {
            navController().navigateTo(R.id.action_main_to_commonWebViewFra, Bundle().apply {
                putString("key_title", records[0].title)
                putString("key_content", records[0].introduction)
            })
        } else {
            ToastUtils.showShort("暂无数据")
        }
    }


}
