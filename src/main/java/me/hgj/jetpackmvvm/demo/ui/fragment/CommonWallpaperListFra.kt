/*
 * Shows a two-column grid of wallpaper images loaded from a URL given in the fragment arguments,
 * and opens a detail screen when one is tapped. initView builds the grid, the click handler and
 * the load-state wrapper. lazyLoadData shows the loading state and asks the view model for the
 * page. The view model's wallpaperPage result then arrives in observeResult, which replaces the
 * adapter's whole list and picks the empty, success or error state. The adapter's list is used
 * both for drawing the grid and for choosing the item handed to the detail screen.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.demo.R
import me.hgj.jetpackmvvm.demo.app.base.BaseFragment1
import me.hgj.jetpackmvvm.demo.app.ext.loadServiceInit
import me.hgj.jetpackmvvm.demo.app.ext.showEmpty
import me.hgj.jetpackmvvm.demo.app.ext.showError
import me.hgj.jetpackmvvm.demo.app.ext.showLoading
import me.hgj.jetpackmvvm.demo.data.model.bean.PageResponse
import me.hgj.jetpackmvvm.demo.data.model.bean.WallpaperBean
import me.hgj.jetpackmvvm.demo.databinding.CommonWallpaperListBinding
import me.hgj.jetpackmvvm.demo.viewmodel.CommonWallpaperListVM
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.state.ResultState

class CommonWallpaperListFra : BaseFragment1<CommonWallpaperListVM, CommonWallpaperListBinding>() {

    /**
     * Wraps the recycler view so that the loading, empty, error and content views replace one
     * another. lazyLoadData reads it, so initView must have set it first or the lateinit access
     * throws.
     */
    lateinit var loadService: LoadService<Any>
    lateinit var adapter: CommonWallpaperListAdapter

    override fun createObserver() {
        super.createObserver()
        mViewModel.wallpaperPage.observe(viewLifecycleOwner) { resultState ->
            observeResult(resultState)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.backLayout.setOnClickListener { view ->
            onBackClick(view)
        }

        // Falls back to a fixed default title when no key_title argument is present.
        val title = requireArguments().getString("key_title", "我的壁纸")
        mViewBind.titleText.text = title
        adapter = CommonWallpaperListAdapter()
        mViewBind.recyclerView.apply {
            this.layoutManager = GridLayoutManager(requireActivity(), 2)
            this.adapter = this@CommonWallpaperListFra.adapter
        }

        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            openWallpaperDetail(baseQuickAdapter, view, position)
        }
        // The retry callback of the error and empty views runs lazyLoadData again, which re-enters
        // the loading state and requests the page again.
        loadService = loadServiceInit(mViewBind.recyclerView) {
            lazyLoadData()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadService.showLoading()
        // A missing key_url is sent as an empty string rather than null. requireArguments throws
        // if the fragment has no argument bundle.
        mViewModel.loadWallpapers(
            requireArguments().getString("key_url") ?: ""
        )
    }


    private fun openWallpaperDetail(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bundle = Bundle().apply {
            // The position indexes adapter.data directly, so it must match the list currently
            // shown. The tapped bean goes to the detail screen as a Parcelable under key_data.
            putParcelable("key_data", adapter.data[position])
        }
        nav().navigateAction(R.id.action_to_WallpaperDetailFra, bundle)
    }

    private fun observeResult(resultState: ResultState<PageResponse<WallpaperBean>>) {
        parseState(
            resultState,
            onSuccess = {
                adapter.data.clear()
                adapter.data.addAll(it?.records ?: listOf())
                if (adapter.data.isEmpty()) {
                    loadService.showEmpty()
                } else {
                    loadService.showSuccess()
                }
                adapter.notifyDataSetChanged()
            },
            onError = {
                loadService.showError(it.errorMsg)
            }
        )
    }

    class CommonWallpaperListAdapter : BaseQuickAdapter<WallpaperBean, BaseViewHolder>(
        layoutResId = R.layout.common_wallpaper_item
    ) {

        override fun convert(holder: BaseViewHolder, item: WallpaperBean) {
            val iv = holder.getView<ImageView>(R.id.iv)
            // Loads through the application context, so the request is not bound to this
            // fragment's lifecycle.
            Glide.with(appContext).load(item.picture).into(iv)
        }
    }

    private fun onBackClick(view: View) {
        nav().navigateUp()
    }
}
