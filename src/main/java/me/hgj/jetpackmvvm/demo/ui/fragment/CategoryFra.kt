package me.hgj.jetpackmvvm.demo.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.LoadService
import imageload.ImageLoadOptions
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.demo.R
import me.hgj.jetpackmvvm.demo.app.appViewModel
import me.hgj.jetpackmvvm.demo.app.base.BaseFragment1
import me.hgj.jetpackmvvm.demo.app.ext.loadServiceInit
import me.hgj.jetpackmvvm.demo.app.ext.showEmpty
import me.hgj.jetpackmvvm.demo.app.ext.showError
import me.hgj.jetpackmvvm.demo.app.ext.showLoading
import me.hgj.jetpackmvvm.demo.data.model.bean.WallpaperBean
import me.hgj.jetpackmvvm.demo.databinding.FraCategoryBinding
import me.hgj.jetpackmvvm.demo.ui.adapter.GuanggaoAdapter
import me.hgj.jetpackmvvm.demo.ui.adapter.TabItemAdapter
import me.hgj.jetpackmvvm.demo.ui.adapter.WallpaperAdapter
import me.hgj.jetpackmvvm.demo.viewmodel.CategoryVM
import me.hgj.jetpackmvvm.ext.parseState
import navigation.NavHelper

/**
 * Category page: ad banners, category tabs, search, and wallpapers shown as a grid or a banner.
 */
class CategoryFra : BaseFragment1<CategoryVM, FraCategoryBinding>() {

    private var tabIndex = 0
    private lateinit var loadSir: LoadService<Any>
    private val wallpapers = mutableListOf<WallpaperBean>()

    override fun createObserver() {
        super.createObserver()
        // The result is routed by `tabIndex` as it stands when the result arrives. Tab 3 goes to
        // `bvp`; every other tab appends to the grid list.
        viewModel.wallpaperPage.observe(viewLifecycleOwner) { state ->
            parseState(state, { page ->
                if (tabIndex == 3) {
                    mViewBind.bvp.H(page?.records)
                } else {
                    // This appends rather than replaces. The `clear()` in `loadData` is what keeps
                    // a reload from duplicating entries.
                    wallpapers.addAll(page?.records ?: emptyList())
                    mViewBind.rvBanner.adapter?.notifyDataSetChanged()
                }
                // The empty view is shown when the page is null or its records list is empty.
                // Otherwise the content is shown.
                if (page == null || page.records?.isEmpty() == true) showEmpty(loadSir)
                else loadSir.showSuccess()
            }, {
                showError(loadSir, it.errorMsg)
            })
        }
        viewModel.searchResult.observe(viewLifecycleOwner) { state ->
            parseState(state, { records ->
                if (tabIndex == 3) {
                    mViewBind.bvp.H(records)
                } else {
                    wallpapers.addAll(records ?: emptyList())
                    mViewBind.rvBanner.adapter?.notifyDataSetChanged()
                }
                if (records.isNullOrEmpty()) showEmpty(loadSir) else loadSir.showSuccess()
            }, {
                showError(loadSir, it.errorMsg)
            })
        }
        viewModel.guanggaoPrimary.observe(viewLifecycleOwner) { state ->
            parseState(state, { guanggao ->
                if (guanggao != null) {
                    mViewBind.adPager1.H(listOf(guanggao))
                }
            })
        }
        viewModel.guanggaoSecondary.observe(viewLifecycleOwner) { state ->
            parseState(state, { guanggao ->
                if (guanggao != null) {
                    mViewBind.adPager2.H(listOf(guanggao))
                }
            })
        }
        viewModel.articlePage.observe(viewLifecycleOwner) { state ->
            parseState(state, { page ->
                val nav = NavHelper.navController(this)
                val bundle = Bundle()
                // Only the first record's title and introduction are passed to the web view.
                val title = page?.records?.get(0)?.title
                bundle.putString("key_title", title)
                val data = page?.records?.get(0)?.introduction
                bundle.putString("key_content", data)
                NavHelper.navigate(nav, R.id.action_main_to_commonWebViewFra, bundle)
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // The ads are reloaded on every resume, so they refresh each time the user returns to this
        // page.
        viewModel.loadGuanggao(2)
        viewModel.loadGuanggao(3)
    }

    override fun initView(bundle: Bundle?) {
        // Ad pager 1
        mViewBind.adPager1.apply {
            setAdapter(GuanggaoAdapter())
            setLifecycleRegistry(lifecycle)
            setOnPageClickListener { _, _ ->
                // Switch to the explore tab
                appViewModel.currentTab.value = R.id.tabExplore
            }
            j()
        }

        // Ad pager 2
        mViewBind.adPager2.apply {
            setAdapter(GuanggaoAdapter())
            setLifecycleRegistry(lifecycle)
            setOnPageClickListener { _, _ ->
                viewModel.loadArticles()
            }
            j()
        }

        // Banner pager
        mViewBind.bvp.apply {
            setLifecycleRegistry(lifecycle)
            setAdapter(WallpaperAdapter())
            R(false)
            setOnPageClickListener { _, position ->
                val data = mViewBind.bvp.data[position] as WallpaperBean
                val bundle = Bundle().apply {
                    putParcelable("key_data", data)
                    // The tab index travels with the wallpaper, so the detail screen receives the
                    // tab it was opened from.
                    putInt("key_index", tabIndex)
                }
                NavHelper.navigate(NavHelper.navController(this@CategoryFra), R.id.action_to_WallpaperDetailFra, bundle)
            }
            j()
        }

        // Category tab list
        val tabList = listOf("限时免费", "会员壁纸", "探索壁纸", "特典壁纸")
        val adapter = TabItemAdapter(tabList)
        mViewBind.run {
            recyclerView.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
            recyclerView.adapter = adapter
            adapter.E1 { _, _, position ->
                if (tabIndex != position) {
                    // Tab 3 shows the pager and its arrows. All other tabs show the two-column
                    // grid.
                    if (position == 3) {
                        mViewBind.bvp.visibility = View.VISIBLE
                        mViewBind.ivPageLeft.visibility = View.VISIBLE
                        mViewBind.ivPageRight.visibility = View.VISIBLE
                        mViewBind.rvBanner.visibility = View.GONE
                    } else {
                        mViewBind.bvp.visibility = View.GONE
                        mViewBind.ivPageLeft.visibility = View.GONE
                        mViewBind.ivPageRight.visibility = View.GONE
                        mViewBind.rvBanner.visibility = View.VISIBLE
                    }
                    // This must be set before `loadData()` runs, because `loadData` builds the
                    // request from `tabIndex`.
                    tabIndex = position
                    adapter.setSelectedIndex(position)
                    adapter.notifyDataSetChanged()
                    loadData()
                }
            }
            // `loadSir` is assigned here. The observers and `loadData` use it, so they must not
            // run before `initView`. Its retry action reloads the current tab.
            loadSir = loadServiceInit(mViewBind.loading) { loadData() }
        }

        // My wallpapers
        mViewBind.myWallpapersLayout.setOnClickListener {
            val bundle = Bundle().apply {
                putString("key_url", "app/userWallpaper/userWallpaperList")
                putString("key_title", "我的壁纸")
            }
            NavHelper.navigate(NavHelper.navController(this), R.id.action_main_to_commonWallpaperListFra, bundle)
        }
        // Favorites
        mViewBind.favoritesLayout.setOnClickListener {
            val bundle = Bundle().apply {
                putString("key_url", "app/collect/collectPage")
                putString("key_title", "我的收藏")
            }
            NavHelper.navigate(NavHelper.navController(this), R.id.action_main_to_commonWallpaperListFra, bundle)
        }
        // Gift
        mViewBind.giftImage.setOnClickListener {
            val bundle = Bundle().apply {
                putString("key_url", "app/collect/collectPage")
                putString("key_title", "礼赠")
            }
            NavHelper.navigate(NavHelper.navController(this), R.id.action_main_to_commonWallpaperListFra, bundle)
        }
        // Left arrow
        mViewBind.ivPageLeft.setOnClickListener {
            val cur = mViewBind.bvp.currentItem - 1
            // Stepping back from the first item wraps to the last. For example, with 5 items,
            // position 0 goes to 4.
            val item = if (cur < 0) mViewBind.bvp.data.size - 1 else cur
            mViewBind.bvp.S(item, true)
        }
        // Right arrow
        mViewBind.ivPageRight.setOnClickListener {
            val cur = mViewBind.bvp.currentItem + 1
            // Stepping forward from the last item wraps to the first. For example, with 5 items,
            // position 4 goes to 0.
            val item = if (cur >= mViewBind.bvp.data.size) 0 else cur
            mViewBind.bvp.setCurrentItem(item)
        }

        // Search
        mViewBind.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadData()
                // This runs only for the IME search action. Returning `true` marks that action as
                // handled.
                KeyboardUtils.k(mViewBind.root)
                true
            } else false
        }
        mViewBind.searchText.setOnClickListener { loadData() }

        // Wallpaper grid
        mViewBind.rvBanner.also { recycler ->
            recycler.layoutManager = GridLayoutManager(hostContext, 2)
            // The grid adapter is built on the `wallpapers` list itself, so the `addAll` and
            // `clear` calls on that list, followed by `notifyDataSetChanged`, are what change the
            // grid's contents.
            val bannerAdapter = object : BaseQuickAdapter<WallpaperBean, BaseViewHolder>(
                R.layout.banner_item_category, wallpapers
            ) {
                override fun convert(holder: BaseViewHolder, item: WallpaperBean) {
                    val imageView = holder.getView<ImageView>(R.id.bannerhome_img)
                    Glide.with(appContext)
                        .r(item.picture)
                        .g()
                        .E1(ImageLoadOptions.of(500))
                        .j1(imageView)
                }
            }
            bannerAdapter.E1 { _, _, position ->
                val bundle = Bundle().apply {
                    // `position` indexes `wallpapers` directly. This holds only because that list
                    // is the adapter's own data.
                    putParcelable("key_data", wallpapers[position])
                    putInt("key_index", tabIndex)
                }
                NavHelper.navigate(NavHelper.navController(this@CategoryFra), R.id.action_to_WallpaperDetailFra, bundle)
            }
            recycler.adapter = bannerAdapter
        }

        // Search icon
        view!!.findViewById<ImageView>(R.id.ivSearch).setOnClickListener { loadData() }
    }

    override fun loadData() {
        super.loadData()
        showLoading(loadSir)
        // The list is cleared and redrawn before the request, so stale items never stay visible
        // while loading.
        wallpapers.clear()
        mViewBind.rvBanner.adapter?.notifyDataSetChanged()
        // `bvp` is handed the list that was just cleared.
        mViewBind.bvp.H(wallpapers)

        // A non-blank keyword searches within the current tab. A blank one loads that tab's normal
        // list.
        val keyword = mViewBind.searchEdit.text.toString().trim()
        if (keyword.isBlank()) {
            // The requested value is `tabIndex + 1`. For example, tab 0 requests 1 and tab 3
            // requests 4.
            viewModel.loadWallpapers(tabIndex + 1)
        } else {
            viewModel.search(keyword, tabIndex + 1)
        }
    }
}
