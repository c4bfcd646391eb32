/*
 * Shows system notices in a RecyclerView wrapped by a LoadSir state view, and opens a tapped
 * notice in the web-view screen. initView builds the adapter and the LoadService. The observer in
 * createObserver and lazyLoadData both use them, so they must exist before either runs.
 * lazyLoadData asks the view model for the list. The observer replaces all adapter data and picks
 * the empty, success or error view. Pull-to-refresh is switched off, so within this file a reload
 * is started only by the LoadSir retry.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.demo.R
import me.hgj.jetpackmvvm.demo.app.base.BaseFragment1
import me.hgj.jetpackmvvm.demo.app.ext.loadServiceInit
import me.hgj.jetpackmvvm.demo.app.ext.showEmpty
import me.hgj.jetpackmvvm.demo.app.ext.showError
import me.hgj.jetpackmvvm.demo.app.ext.showLoading
import me.hgj.jetpackmvvm.demo.data.model.bean.ArticleBean
import me.hgj.jetpackmvvm.demo.databinding.LayoutRefreshListBinding
import me.hgj.jetpackmvvm.demo.viewmodel.SystemNotifyVM
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 *
 * 包路径：me.hgj.jetpackmvvm.demo.ui.fragment
 *
 */
class SystemNotifyFra : BaseFragment1<SystemNotifyVM, LayoutRefreshListBinding>() {
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        // The observer is tied to the view lifecycle, so results that arrive after the view is
        // destroyed are not delivered to the dead views.
        mViewModel.notifyListResult.observe(viewLifecycleOwner) {
            parseState(
                it,
                {
                    // Each result replaces the list instead of appending to it. A null result or
                    // null records adds an empty list, so size is 0 and the empty view is shown.
                    mAdapter.data.clear()
                    mAdapter.data.addAll(it?.records ?: ArrayList())
                    mAdapter.notifyDataSetChanged()
                    if (mAdapter.data.size == 0) {
                        loadSir.showEmpty()
                    } else {
                        loadSir.showSuccess()
                    }
                },
                {
                    // On failure the old adapter data stays in place; only the LoadSir page
                    // switches to the error view with its message.
                    loadSir.showError(it.errorMsg)
                }
            )
        }
    }

    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: SystemNotifyAdapter

    private lateinit var loadSir: LoadService<Any>

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.titleLayout.backLayout.setOnClickListener(::onBackClick)
        mViewBind.titleLayout.titleText.text = "系统公告"
        // Pull-to-refresh is disabled here, so the layout's refresh gesture never triggers a
        // reload.
        mViewBind.swipeRefresh.isEnabled = false
        mAdapter = SystemNotifyAdapter()
        mViewBind.rv.apply {
            layoutManager = LinearLayoutManager(mActivity)
            addItemDecoration(
                DividerItemDecoration(
                    mActivity,
                    DividerItemDecoration.VERTICAL
                )
            )
            adapter = mAdapter
        }.also { recyclerView ->
            mAdapter.setOnItemClickListener(::onItemClick)
            // LoadSir wraps the RecyclerView after its adapter is set, and its retry runs the same
            // lazyLoadData() as the first load.
            loadSir = loadServiceInit(recyclerView) {
                lazyLoadData()
            }
        }
    }

    /**
     * pos indexes mAdapter.data directly. The web screen receives the title and the introduction,
     * while the list row shows content instead.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, pos: Int) {
        mAdapter.data[pos].let {
            val bundle = Bundle()
            bundle.putString("key_title", it.title)
            bundle.putString("key_content", it.introduction)
            nav().navigateAction(
                R.id.action_to_commonWebViewFra,
                bundle
            )
        }
    }

    private fun onBackClick(v: View) {
        nav().navigateUp()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The loading view goes up before the request. The result comes back only through the
        // observer in createObserver.
        loadSir.showLoading()
        mViewModel.getList()
    }


    /**
     * Binds each ArticleBean's title and content into the item_systemnotify row.
     */
    class SystemNotifyAdapter : BaseQuickAdapter<ArticleBean, BaseViewHolder>(R.layout.item_systemnotify) {
        override fun convert(holder: BaseViewHolder, item: ArticleBean) {
            holder.setText(R.id.tvTitle, item.title)
                    .setText(R.id.tvSum, item.content)
        }
    }
}
