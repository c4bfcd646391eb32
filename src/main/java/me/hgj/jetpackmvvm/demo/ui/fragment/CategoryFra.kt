/*
 * Shows wallpapers for one of four category tabs, either as a two-column grid or, on tab 3, as a
 * paging banner with arrow buttons, plus two ad pagers and shortcuts to other lists.
 * `lazyLoadData` empties both views, shows loading, then asks `CategoryVM` for a category page or
 * a keyword search using `tabIndex + 1`. The observers route each successful result by `tabIndex`:
 * tab 3 replaces the pager's data, and any other tab appends to the shared `wallpapers` list that
 * backs the grid. `loadSir` is created in `initView`, and the observers and `lazyLoadData` need it
 * to exist first. Ads are re-requested on every resume.
 */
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
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import com.blankj.utilcode.util.SizeUtils

/**
 * Category page: ad banners, category tabs, search, and wallpapers shown as a grid or a banner.
 */
class CategoryFra : BaseFragment1<CategoryVM, FraCategoryBinding>() {

    /**
     * Selected tab position, 0 to 3. Value 3 selects pager mode. It is sent to the view model as
     * `tabIndex + 1` and to the detail screen as `key_index`.
     */
    private var tabIndex = 0
    private lateinit var loadSir: LoadService<Any>
    /**
     * The grid adapter is built over this list object itself, so clearing or adding to it and then
     * calling `notifyDataSetChanged` is how the grid's content changes.
     */
    private val wallpapers = mutableListOf<WallpaperBean>()

    override fun createObserver() {
        super.createObserver()
        mViewModel.wallpaperPage.observe(viewLifecycleOwner) { state ->
            parseState(state, { page ->
                if (tabIndex == 3) {
                    // Pager mode replaces the pager's data with this page's records. The grid list
                    // was already emptied by `lazyLoadData`, so the hidden grid stays empty.
                    mViewBind.bvp.refreshData(page?.records)
                } else {
                    // This appends rather than replaces. The `clear()` in `lazyLoadData` is what keeps
                    // a reload from duplicating entries.
                    wallpapers.addAll(page?.records ?: emptyList())
                    mViewBind.rvBanner.adapter?.notifyDataSetChanged()
                }
                // A null page or an empty record list shows the empty view in place of the
                // content.
                if (page == null || page.records?.isEmpty() == true) loadSir.showEmpty()
                else loadSir.showSuccess()
            }, {
                // The error view's retry action, set in `initView`, calls `lazyLoadData` for the
                // current tab and keyword.
                loadSir.showError(it.errorMsg)
            })
        }
        // Search results arrive as a plain record list, not a page, but are routed between pager
        // and grid the same way.
        mViewModel.searchResult.observe(viewLifecycleOwner) { state ->
            parseState(state, { records ->
                if (tabIndex == 3) {
                    mViewBind.bvp.refreshData(records)
                } else {
                    wallpapers.addAll(records ?: emptyList())
                    mViewBind.rvBanner.adapter?.notifyDataSetChanged()
                }
                if (records.isNullOrEmpty()) loadSir.showEmpty() else loadSir.showSuccess()
            }, {
                loadSir.showError(it.errorMsg)
            })
        }
        // Each ad observer shows one ad as a single-item list. A null success leaves the previous
        // ad in place, and no failure handler is passed.
        mViewModel.guanggaoPrimary.observe(viewLifecycleOwner) { state ->
            parseState(state, { guanggao ->
                if (guanggao != null) {
                    mViewBind.bvpGuanggao1.refreshData(listOf(guanggao))
                }
            })
        }
        mViewModel.guanggaoSecondary.observe(viewLifecycleOwner) { state ->
            parseState(state, { guanggao ->
                if (guanggao != null) {
                    mViewBind.bvpGuanggao2.refreshData(listOf(guanggao))
                }
            })
        }
        // Fires after the second ad pager is clicked, which calls `loadArticles`. Each successful
        // load opens the web view screen.
        mViewModel.articlePage.observe(viewLifecycleOwner) { state ->
            parseState(state, { page ->
                val nav = nav()
                val bundle = Bundle()
                // Only the first record's title and introduction are passed to the web view; with no
                // record, the page opens empty.
                val title = page?.records?.firstOrNull()?.title
                bundle.putString("key_title", title)
                val data = page?.records?.firstOrNull()?.introduction
                bundle.putString("key_content", data)
                nav.navigateAction(R.id.action_main_to_commonWebViewFra, bundle)
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Both ad requests repeat on every resume, so the ad pagers refresh when returning to this
        // screen.
        mViewModel.loadGuanggao(2)
        mViewModel.loadGuanggao(3)
    }

    override fun initView(bundle: Bundle?) {
        // A new view starts on the first tab, as its tab bar and grid do
        tabIndex = 0
        // Ad pager 1
        mViewBind.bvpGuanggao1.apply {
            setAdapter(GuanggaoAdapter())
            setLifecycleRegistry(lifecycle)
            setOnPageClickListener { _, _ ->
                // Switch to the explore tab
                appViewModel.currentTab.value = R.id.tabExplore
            }
            // In each pager block, `create()` is called after the adapter, lifecycle and click
            // listener are set.
            create()
        }

        // Ad pager 2
        mViewBind.bvpGuanggao2.apply {
            setAdapter(GuanggaoAdapter())
            setLifecycleRegistry(lifecycle)
            setOnPageClickListener { _, _ ->
                mViewModel.loadArticles()
            }
            create()
        }

        // Banner pager
        mViewBind.bvp.apply {
            setLifecycleRegistry(lifecycle)
            setAdapter(WallpaperAdapter())
            // Looping is off, so the arrow buttons below do their own wrap-around between the
            // first and last item.
            setCanLoop(false)
            setOnPageClickListener { _, position ->
                val data = mViewBind.bvp.data[position] as WallpaperBean
                val bundle = Bundle().apply {
                    putParcelable("key_data", data)
                    putInt("key_index", tabIndex)
                }
                nav().navigateAction(R.id.action_to_WallpaperDetailFra, bundle)
            }
            create()
        }

        // Category tab list
        val tabList = listOf("限时免费", "会员壁纸", "探索壁纸", "特典壁纸")
        val adapter = TabItemAdapter(tabList)
        mViewBind.run {
            rv.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
            rv.adapter = adapter
            adapter.setOnItemClickListener { _, _, position ->
                if (tabIndex != position) {
                    // Tab 3 shows the pager and its arrows and hides the grid. Every other tab
                    // does the reverse, so exactly one of the two views is visible.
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
                    // This must be set before `lazyLoadData()` runs, because `lazyLoadData` builds the
                    // request from `tabIndex`.
                    tabIndex = position
                    adapter.selectTab(position)
                    adapter.notifyDataSetChanged()
                    lazyLoadData()
                }
            }
            // `loadSir` is assigned here. The observers and `lazyLoadData` use it, so they must not
            // run before `initView`. Its retry action reloads the current tab.
            loadSir = loadServiceInit(mViewBind.loading) { lazyLoadData() }
        }

        // My wallpapers
        mViewBind.tvWodebizhi.setOnClickListener {
            val bundle = Bundle().apply {
                putString("key_url", "app/userWallpaper/userWallpaperList")
                putString("key_title", "我的壁纸")
            }
            nav().navigateAction(R.id.action_main_to_commonWallpaperListFra, bundle)
        }
        // Favorites
        mViewBind.tvShoucang.setOnClickListener {
            val bundle = Bundle().apply {
                putString("key_url", "app/collect/collectPage")
                putString("key_title", "我的收藏")
            }
            nav().navigateAction(R.id.action_main_to_commonWallpaperListFra, bundle)
        }
        // Gift
        mViewBind.ivLizeng.setOnClickListener {
            val bundle = Bundle().apply {
                putString("key_url", "app/collect/collectPage")
                putString("key_title", "礼赠")
            }
            nav().navigateAction(R.id.action_main_to_commonWallpaperListFra, bundle)
        }
        // Left arrow
        mViewBind.ivPageLeft.setOnClickListener {
            // This wraps backward. With 5 items at position 0, `cur` is -1, so the pager moves to
            // item 4, with animation.
            val cur = mViewBind.bvp.currentItem - 1
            val item = if (cur < 0) mViewBind.bvp.data.size - 1 else cur
            mViewBind.bvp.setCurrentItem(item, true)
        }
        // Right arrow
        mViewBind.ivPageRight.setOnClickListener {
            // This wraps forward. With 5 items at position 4, `cur` is 5, which is `>= 5`, so the
            // pager returns to item 0.
            val cur = mViewBind.bvp.currentItem + 1
            val item = if (cur >= mViewBind.bvp.data.size) 0 else cur
            mViewBind.bvp.setCurrentItem(item)
        }

        // Search
        mViewBind.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only the IME search action reloads and hides the keyboard. It returns true to
                // consume the action, and other actions return false so they are handled normally.
                lazyLoadData()
                KeyboardUtils.hideSoftInput(mViewBind.root)
                true
            } else false
        }
        // The text button and the search icon run the same reload. `lazyLoadData` reads the
        // keyword from the edit text itself.
        mViewBind.tvSearch.setOnClickListener { lazyLoadData() }

        // Wallpaper grid
        mViewBind.rvBanner.also { recycler ->
            recycler.layoutManager = GridLayoutManager(mActivity, 2)
            val bannerAdapter = object : BaseQuickAdapter<WallpaperBean, BaseViewHolder>(
                R.layout.banner_item_category, wallpapers
            ) {
                override fun convert(holder: BaseViewHolder, item: WallpaperBean) {
                    val imageView = holder.getView<ImageView>(R.id.bannerhome_img)
                    // The image is loaded with the application context, fit-centered and requested
                    // at 500dp converted to pixels.
                    Glide.with(appContext)
                        .load(item.picture)
                        .fitCenter()
                        .override(SizeUtils.dp2px(500f))
                        .into(imageView)
                }
            }
            bannerAdapter.setOnItemClickListener { _, _, position ->
                val bundle = Bundle().apply {
                    // The position indexes `wallpapers` directly, which is the same list the
                    // adapter displays.
                    putParcelable("key_data", wallpapers[position])
                    putInt("key_index", tabIndex)
                }
                nav().navigateAction(R.id.action_to_WallpaperDetailFra, bundle)
            }
            recycler.adapter = bannerAdapter
        }

        // Search icon
        view!!.findViewById<ImageView>(R.id.ivSearch).setOnClickListener { lazyLoadData() }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Loading is shown before the old content is cleared. The observer then switches to
        // success, empty or error.
        loadSir.showLoading()
        wallpapers.clear()
        mViewBind.rvBanner.adapter?.notifyDataSetChanged()
        // The pager also gets the now-empty list, so neither view shows stale results while the
        // request runs.
        mViewBind.bvp.refreshData(wallpapers)

        // The keyword is trimmed, so input made only of spaces counts as blank and falls back to
        // the category load.
        val keyword = mViewBind.etSearch.text.toString().trim()
        if (keyword.isBlank()) {
            // Tab positions are sent shifted by one: tab 0 requests category 1, and tab 3 requests
            // category 4. Search passes the same shifted value.
            mViewModel.loadWallpapers(tabIndex + 1)
        } else {
            mViewModel.search(keyword, tabIndex + 1)
        }
    }
}
